// Stand-in for AppMetrica SDK's profile attribute factory, which can't be had here.
package io.appmetrica.analytics.profile;

public final class Attribute {
    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }

    public static CounterAttribute customCounter(String key) {
        return new CounterAttribute(key);
    }
}
