// Stand-in for an ad SDK (the companion of its screen orientation enum, a renamed internal), which can't be had here.
package unnamed;

/** The companion of ScreenOrientation: looks an orientation up by its key. */
public final class ScreenOrientationCompanion {
    public final ScreenOrientation get(String key) {
        return ScreenOrientation.get(key);
    }
}
