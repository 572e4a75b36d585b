// Stand-in for AppLovin SDK (ads SDK core), which can't be had here.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

// The SDK's settings; it keeps what it is given.
public class AppLovinSdkSettings {
    private boolean muted;
    private boolean creativeDebuggerEnabled;
    private String userIdentifier;
    private final Map<String, String> extraParameters = new HashMap<>();

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setCreativeDebuggerEnabled(boolean enabled) {
        this.creativeDebuggerEnabled = enabled;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }
}
