// Stand-in for AppLovin SDK (ads SDK core), which can't be had here.
package com.applovin.sdk;

// Privacy flags; it keeps what it is given.
public class AppLovinPrivacySettings {
    private static boolean doNotSell;
    private static boolean hasUserConsent;

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }

    public static void setHasUserConsent(boolean value) {
        hasUserConsent = value;
    }
}
