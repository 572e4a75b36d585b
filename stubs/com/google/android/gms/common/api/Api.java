// Stand-in for Google Play services (Api, the description of a Play services API and its client builder), which can't be had here.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** A Play services API: its clients are made by a client builder. */
public final class Api {
    private Api() {
    }

    /** A connected client of an API. */
    public interface Client {
    }

    /** The options an API's clients are built with. */
    public interface ApiOptions {
        /** The options of an API that takes none. */
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    /** Builds the client of an API from a context, looper, settings, options and callbacks. */
    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);

        /** Orders builders; lower first. */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
    }
}
