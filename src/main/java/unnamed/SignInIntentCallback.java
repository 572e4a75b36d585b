package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SignInIntentCallback {
    public SignInIntentCallback(int p0, TaskCompletionSource p1) {
    }
}
