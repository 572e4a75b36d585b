package unnamed;

// A bitmap held by a memory cache.
public final class CachedBitmapValue {
}
