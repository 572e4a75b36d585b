package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCallback {
    public TaskCallback() {}
    public TaskCallback(int p0, TaskCompletionSource p1) {}
}
