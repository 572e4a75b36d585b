// Stand-in for Coil (RealStrongMemoryCache, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashMap;

import coil.memory.MemoryCache;

/** Cached images held strongly by key. */
public final class StrongMemoryCache {
    public final LinkedHashMap<MemoryCache.Key, CachedImage> entries = new LinkedHashMap<>();

    public synchronized CachedImage get(MemoryCache.Key key) {
        return entries.get(key);
    }

    public synchronized void set(MemoryCache.Key key, CachedImage image) {
        entries.put(key, image);
    }
}
