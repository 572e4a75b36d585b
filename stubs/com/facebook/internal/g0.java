// Stand-in for the Facebook SDK (its app-settings manager), which can't be had here.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

/** The settings fetched per app id; with no server to fetch from, none are known. */
public final class g0 {
    private static final Map<String, f0> settings = new HashMap<>();

    private g0() {
    }

    public static f0 h(String applicationId, boolean forceRequery) {
        synchronized (settings) {
            return settings.get(applicationId);
        }
    }
}
