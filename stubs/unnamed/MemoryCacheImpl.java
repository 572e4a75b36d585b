// Stand-in for Coil (RealMemoryCache, a renamed internal), which can't be had here.
package unnamed;

/** The memory cache: a strong part, and a weak part for images pushed out of it. */
public final class MemoryCacheImpl {
    public final StrongMemoryCache strongCache = new StrongMemoryCache();
    public final WeakMemoryCache weakCache = new WeakMemoryCache();
}
