// Stand-in for Smaato SDK (native ad view model), which can't be had here.
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel {
    public void launchPrivacyUrl() {
    }
}
