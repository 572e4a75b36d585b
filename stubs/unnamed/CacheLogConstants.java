// Stand-in for Jetpack Compose (log tag constants, a renamed internal), which can't be had here.
package unnamed;

public enum CacheLogConstants {
    DEFAULT,
    MEDIA_CACHE
}
