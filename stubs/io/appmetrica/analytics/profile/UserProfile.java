// Stand-in for AppMetrica SDK's user profile (a list of attribute changes), which can't be had here.
package io.appmetrica.analytics.profile;

import java.util.ArrayList;
import java.util.List;

public final class UserProfile {
    private final List<String> changes;

    private UserProfile(List<String> changes) {
        this.changes = changes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return changes.toString();
    }

    public static final class Builder {
        private final List<String> changes = new ArrayList<>();

        public Builder apply(UserProfileUpdate<?> update) {
            changes.add(update.change);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new ArrayList<>(changes));
        }
    }
}
