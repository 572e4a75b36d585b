/*
 * Enum of animation types, each carrying a string key. get resolves a key to its constant by
 * passing every constant to KeyedEnumLookup.findByKey, and its result is marked nullable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum AnimationType implements KeyedEnum {
    Fade("fade"),
    Slide("slide");

    @NotNull
    public static final AnimationTypeCompanion Companion = new AnimationTypeCompanion();
    private final String key;

    AnimationType(String str) {
        this.key = str;
    }

    @Nullable
    public static final AnimationType get(@Nullable String key) {
        return (AnimationType) KeyedEnumLookup.findByKey((KeyedEnum[]) values(), key);
    }

    @Override
    @NotNull
    public String getKey() {
        return this.key;
    }
}
