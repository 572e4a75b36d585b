package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A write's task and the completion that finishes it.
 */
public final class TaskPair {
    public final Task first;
    public final SourceCompletion second;

    public TaskPair(Task first, SourceCompletion second) {
        this.first = first;
        this.second = second;
    }
}
