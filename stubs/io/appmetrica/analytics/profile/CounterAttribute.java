// Stand-in for AppMetrica SDK's custom counter profile attribute, which can't be had here.
package io.appmetrica.analytics.profile;

public final class CounterAttribute {
    private final String key;

    CounterAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate<CounterAttribute> withDelta(double delta) {
        return new UserProfileUpdate<>(key + "+=" + delta);
    }
}
