// Stand-in for Firebase Auth (the reCAPTCHA token manager of an auth instance, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class RecaptchaManager {
    public final int kind;
    public Object lock;
    public HashMap tokenCache;
    public FirebaseApp app;
    public FirebaseAuth auth;
    public RecaptchaClientFactory clientFactory;

    public RecaptchaManager(int kind) {
        this.kind = kind;
    }

    /** No reCAPTCHA service is here: the token request fails. */
    public Task fetchToken(String action, Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        return Tasks.forException(new AuthApiException("reCAPTCHA is not available"));
    }
}
