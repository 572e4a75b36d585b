// Stand-in for AppMetrica SDK's custom string profile attribute, which can't be had here.
package io.appmetrica.analytics.profile;

public final class StringAttribute {
    private final String key;

    StringAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate<StringAttribute> withValue(String value) {
        return new UserProfileUpdate<>(key + "=" + value);
    }
}
