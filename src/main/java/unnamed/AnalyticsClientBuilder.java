/*
 * Builds the analytics API client for the Play services client framework. buildClient takes the
 * options object, or a freshly built default when it is null, and constructs a
 * GoogleAnalyticsClient. When the options' flags are enabled, it registers the client's activity
 * listener with the application-wide ActivityTracker. getPriority reports a fixed priority of 1.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AnalyticsClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // A null options object passes this cast and is replaced just below; options of any other
        // type throw ClassCastException.
        GoogleAnalyticsOptions googleAnalyticsOptions = (GoogleAnalyticsOptions) obj;
        if (googleAnalyticsOptions == null) {
            googleAnalyticsOptions = new GameRequestBuilder().build();
        }
        ClientDefaults defaults = ClientDefaults.DEFAULT;
        GoogleAnalyticsClient client = new GoogleAnalyticsClient(context, looper, clientSettings, googleAnalyticsOptions, connectionCallbacks, onConnectionFailedListener);
        if (googleAnalyticsOptions.flags.enabled) {
            AtomicReference instanceRef = ActivityTracker.instanceRef;
            ActivityTracker tracker = ActivityTracker.obtain((Application) context.getApplicationContext());
            ActivityListener listener = client.activityListener;
            // Throws NullPointerException here if obtain returned null, before any listener is
            // registered.
            tracker.getClass();
            Preconditions.checkNotNull(listener);
            // The add is done under the tracker's lock, so registration is serialized with any
            // other code that holds that lock.
            synchronized (tracker.lock) {
                tracker.listeners.add(listener);
            }
            // On the main thread the current activity, if any, is delivered at once; from any
            // other thread the delivery is posted as an IndexedTask to the main-thread executor.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Activity activity = tracker.currentActivity();
                if (activity != null) {
                    listener.onActivity(activity);
                }
            } else {
                TaskExecutors.MAIN_THREAD.execute(new IndexedTask(tracker, listener, false, 26));
            }
        }
        return client;
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
