// Stand-in for Google Play services (the base of its API clients), which can't be had here.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An API client of Play services. Play services are not on this device, so each call it is asked
 * to run fails with API_NOT_CONNECTED, as the real client does when the service is missing.
 */
public class GoogleApi {
    /** How a client's calls are dispatched. */
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    protected final Context context;

    public GoogleApi(Context context) {
        this.context = context;
    }

    public <TResult> Task<TResult> doRead(TaskApiCall<?, TResult> call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(new ApiException(new Status(Status.API_NOT_CONNECTED,
                "Play services are not available (method " + call.getMethodKey() + ")")));
        return source.getTask();
    }
}
