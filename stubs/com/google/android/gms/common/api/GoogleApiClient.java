// Stand-in for Google Play services (GoogleApiClient, the connection callbacks of an API client), which can't be had here.
package com.google.android.gms.common.api;

/** An API client; only its callback types are used here. */
public abstract class GoogleApiClient {

    /** Told about the client's connection to its service. */
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Told when the client fails to connect to its service. */
    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
