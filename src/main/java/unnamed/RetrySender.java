package unnamed;

import android.content.Context;

/**
 * Sends Storage requests with the tokens they need, retrying on failure.
 */
public final class RetrySender {
    /** waits between retries */
    public static final Object SLEEPER = new Object();

    public final Context context;
    public final AuthTokenProvider authToken;
    public final AppCheckTokenProvider appCheckToken;

    public RetrySender(Context context, AuthTokenProvider authToken, AppCheckTokenProvider appCheckToken) {
        this.context = context;
        this.authToken = authToken;
        this.appCheckToken = appCheckToken;
    }
}
