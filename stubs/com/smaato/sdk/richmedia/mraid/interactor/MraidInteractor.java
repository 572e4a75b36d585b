// Stand-in for Smaato SDK (MRAID interactor), which can't be had here.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public void handleVisibilityParamsCheck() {
    }

    // No MRAID ad runs here, so these steps have nothing to tell the callback.
    public static void d(Callback callback) {
    }

    public static void o(Callback callback) {
    }

    public static void r(Callback callback) {
    }

    public static void G(Callback callback) {
    }

    /** Carries out what the interactor decides for an MRAID ad. */
    public interface Callback {
        void processVisibilityParamsCheck();

        void processCollapse();

        void processHide();

        void processRestoreOriginalOrientation();

        void processLoadCompleted();
    }
}
