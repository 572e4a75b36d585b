// Stand-in for AppLovin SDK (ads SDK core), which can't be had here.
package com.applovin.sdk;

// What initialization reports. No consent dialog service here: its state is unknown.
public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {
        UNKNOWN,
        APPLIES,
        DOES_NOT_APPLY
    }

    public ConsentDialogState getConsentDialogState() {
        return ConsentDialogState.UNKNOWN;
    }
}
