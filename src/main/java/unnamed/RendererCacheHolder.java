/*
 * Lazily builds one process-wide MediaFileCache using double-checked locking on a volatile field.
 * The cache lives in the no-backup files directory under bm/renderer/cache, and temporary files go
 * under bm/renderer/temp in the cache directory. The temp store and the cache share one clock and
 * one download bridge. Whichever context reaches the first successful build is kept in the
 * TempFileStore.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RendererCacheHolder {
   public static volatile MediaFileCache cache;
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static final LazyValue lazyDefault = LazyValues.of(DefaultInitializers.CACHE_BACKEND);
   public static final Object cacheLock = new Object();

   public static final MediaFileCache getCache(Context context) {
      // A null context throws NullPointerException even when the cache already exists.
      context.getClass();
      MediaFileCache current = RendererCacheHolder.cache;
      if (current != null) {
         return current;
      }

      synchronized(RendererCacheHolder.cacheLock) {
         // Re-read under the lock so that two threads racing past the first check do not each
         // build a cache.
         current = RendererCacheHolder.cache;
         if (current == null) {
            File cacheDir = new File(context.getNoBackupFilesDir(), "bm/renderer/cache");
            File tempDir = new File(context.getCacheDir(), "bm/renderer/temp");
            DownloadManagerBridge bridge = new DownloadManagerBridge();
            MonotonicClock clock = MonotonicClock.DEFAULT;
            TempFileStore tempStore = new TempFileStore(context, tempDir, clock, bridge);
            return RendererCacheHolder.cache = new MediaFileCache(cacheDir, tempStore, (CacheBackend)lazyDefault.getValue(), clock, bridge);
         }
      }

      return current;
   }
}
