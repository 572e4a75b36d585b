// Stand-in for AppLovin SDK (internal class MaxAdapter), which can't be had here.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    /** Where an adapter's initialization stands. */
    enum InitializationStatus {
        INITIALIZING,
        INITIALIZED_SUCCESS,
        INITIALIZED_FAILURE
    }

    /** Told when an adapter has finished initializing. */
    interface OnCompletionListener {
        void onCompletion(InitializationStatus initializationStatus, String errorMessage);
    }
}
