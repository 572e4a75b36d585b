// Stand-in for Firebase (SignInIntentCallback, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SignInIntentCallback extends android.os.Binder {
    public SignInIntentCallback(int p0, TaskCompletionSource p1) {
    }
}
