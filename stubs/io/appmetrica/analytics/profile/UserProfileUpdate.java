// Stand-in for AppMetrica SDK's user profile update (one attribute change), which can't be had here.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate<T> {
    final String change;

    UserProfileUpdate(String change) {
        this.change = change;
    }
}
