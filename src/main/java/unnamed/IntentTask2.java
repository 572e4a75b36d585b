/*
 * Pairs an Intent with its own new TaskCompletionSource, whose task can be completed once the
 * intent has been handled.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask2 {
    public final Intent intent;

    public final TaskCompletionSource completionSource;

    public IntentTask2(Intent intent) {
        this.completionSource = new TaskCompletionSource();
        this.intent = intent;
    }
}
