// Stand-in for Firebase Auth (the retry of an auth request after a reCAPTCHA token was fetched, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public class RecaptchaRetryContinuation implements Continuation<Object, Task<Object>> {
    public final String action;
    public final RecaptchaManager manager;
    public final RecaptchaAction recaptchaAction;
    public final RecaptchaRequestContinuation request;

    public RecaptchaRetryContinuation(String action, RecaptchaManager manager, RecaptchaAction recaptchaAction, RecaptchaRequestContinuation request) {
        this.action = action;
        this.manager = manager;
        this.recaptchaAction = recaptchaAction;
        this.request = request;
    }

    /** The retried request's outcome is the result. */
    @Override
    public Task<Object> then(Task<Object> retried) {
        if (retried.isSuccessful()) {
            return Tasks.forResult(retried.getResult());
        }
        return Tasks.forException(retried.getException());
    }
}
