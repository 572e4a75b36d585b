// Stand-in for Smaato SDK (MRAID interactor), which can't be had here.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public void handleVisibilityParamsCheck() {
    }
}
