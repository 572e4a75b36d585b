// Stand-in for Firebase Messaging (IntentCompletionListener, a renamed internal), which can't be had here.
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class IntentCompletionListener implements OnCompleteListener {
    public final Intent intent;
    public final int kind;

    public IntentCompletionListener(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    // When the intent has been handled, its wake lock is released.
    @Override
    public void onComplete(Task task) {
        WakeLockHelper.completeWakefulIntent(intent);
    }
}
