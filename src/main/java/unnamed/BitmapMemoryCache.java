package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

import coil.memory.MemoryCache;

/** An in-memory bitmap cache keyed by memory cache keys. */
public interface BitmapMemoryCache {
    CachedBitmapValue get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
