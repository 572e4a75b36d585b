package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After the second app's sign-in: marks it ready and runs the waiting task.
 */
public final class SecondaryAuthListener implements OnCompleteListener {
    public final int kind;
    public final f bridge;
    public final Runnable task;

    public SecondaryAuthListener(int kind, f bridge, Runnable task) {
        this.kind = kind;
        this.bridge = bridge;
        this.task = task;
    }

    @Override
    public void onComplete(Task result) {
        bridge.isAuthPending = Boolean.FALSE;
        if (!result.isSuccessful()) {
            Log.e("Firebase", "second app sign-in failed: " + result.getException());
            return;
        }
        bridge.isAuthReady = Boolean.TRUE;
        TaskScheduler.MAIN.postDelayed(task, 0L);
    }
}
