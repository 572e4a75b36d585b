/*
 * Defers one call on a database API provider so that it can run later on any thread or executor as
 * a Runnable. The constructor captures the provider, the ad response, the result callback and an
 * action code, and run uses the action to pick the provider method that gets the response and
 * callback.
 */
package unnamed;

import com.zmaticoo.sdk.base.network.AdResponse;
import com.zmaticoo.sdk.flow.api.ApiResultCallback;
import com.zmaticoo.sdk.flow.api.DatabaseApiProvider;

public final class AdResponseTask implements Runnable {
    public final int action;
    public final ApiResultCallback callback;
    public final DatabaseApiProvider provider;
    public final AdResponse response;

    public AdResponseTask(DatabaseApiProvider db, AdResponse p, ApiResultCallback cb, int action) {
        this.action = action;
        provider = db;
        response = p;
        callback = cb;
    }

    @Override
    public final void run() {
        // The action selects which provider call handles the response.
        switch (action) {
            case 0:
                provider.f(response, callback);
                return;
            case 1:
                provider.e(response, callback);
                return;
            // Any action other than 0 or 1, negatives included, goes to g.
            default:
                provider.g(response, callback);
                return;
        }
    }
}
