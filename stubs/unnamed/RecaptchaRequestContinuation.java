// Stand-in for Firebase Auth (the step that sends an auth request with a reCAPTCHA token, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaRequestContinuation implements Continuation<Object, Task<Object>> {
    /** No auth backend is here to send the request to: the token task's outcome is passed on. */
    @Override
    public Task<Object> then(Task<Object> tokenTask) {
        if (tokenTask.isSuccessful()) {
            return Tasks.forResult(tokenTask.getResult());
        }
        return Tasks.forException(tokenTask.getException());
    }
}
