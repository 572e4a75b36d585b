package unnamed;

/** The companion of ScreenOrientation: looks an orientation up by its key. */
public final class ScreenOrientationCompanion {
    public final ScreenOrientation get(String key) {
        return ScreenOrientation.get(key);
    }
}
