/*
 * Two screen orientations, each pairing a lowercase string key with an integer returned by
 * getActivityOrientation. get maps a key string back to a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ScreenOrientation implements KeyedEnum {
    Portrait("portrait", 7),
    Landscape("landscape", 6);

    @NotNull
    public static final ScreenOrientationCompanion Companion = new ScreenOrientationCompanion();

    private final String key;
    /**
     * Set to 7 for Portrait and 6 for Landscape.
     */
    private final int activityOrientation;

    ScreenOrientation(String key, int activityOrientation) {
        this.key = key;
        this.activityOrientation = activityOrientation;
    }

    @Override
    @NotNull
    public String getKey() {
        return key;
    }

    public final int getActivityOrientation() {
        return activityOrientation;
    }

    public static final @Nullable ScreenOrientation get(@Nullable String str) {
        // Only the key string decides the result. The lookup over all constants is left to
        // KeyedEnumLookup.findByKey.
        Companion.getClass();
        return (ScreenOrientation) KeyedEnumLookup.findByKey(values(), str);
    }
}
