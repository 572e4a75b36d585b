// Stand-in for Google Mobile Ads (the flag value store zzba), which can't be had here.
package com.google.android.gms.ads.internal.client;

import java.util.concurrent.ConcurrentHashMap;

public class zzba {
    private static final zzba INSTANCE = new zzba();
    private final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public static zzba zzc() {
        return INSTANCE;
    }

    /** The flag's value: a value set for it, else its default. No server config is here. */
    public Object getValue(unnamed.AdFlag flag) {
        Object value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }

    public void setValue(unnamed.AdFlag flag, Object value) {
        overrides.put(flag.name, value);
    }
}
