/*
 * Checks storage use and starts media cache cleanup for the registered listeners. The constructor
 * fixes a ten-second timeout, wraps the data directory so storage stats can be read from it, and
 * derives a usage threshold from 0.1; triggerCleanup compares the stats against that threshold.
 */
package unnamed;

import android.os.Environment;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaCacheManager {
   public final long timeoutMillis;
   public final DelegatingListener storageDir;
   public final CopyOnWriteArraySet listeners;
   public final SafeLazy2 lazyScheduler;
   public final double usageThreshold;

   public MediaCacheManager() {
      MonotonicClock clock = MonotonicClock.instance;
      TimeUnit2 timeUnits = TimeUnitsHolder.instance;
      long timeout = DurationUtils.toMillis(10, TimeScale.SECONDS);
      DelegatingListener dataDir = new DelegatingListener(Objects.requireNonNull(Environment.getDataDirectory()));
      this.timeoutMillis = timeout;
      this.storageDir = dataDir;
      // A copy-on-write set lets triggerCleanup loop over a snapshot while listeners change on
      // other threads, and a listener added twice is kept once.
      this.listeners = new CopyOnWriteArraySet<>();
      this.lazyScheduler = LazyFactory.create(new LazyInitializer(clock, 8));
      this.usageThreshold = MathClamp.clamp(0.1, 0.0, 1.0);
   }

   // Starts a cleanup job for every enabled listener once the storage ratio is below the threshold
   public static final void triggerCleanup(MediaCacheManager manager) {
      CacheUsage usage = manager.storageDir.getStorageStats();
      // Missing stats skip cleanup; the comparison is strict, so with a threshold of 0.1 a ratio
      // of 0.05 starts jobs but exactly 0.1 does not.
      if (usage != null && usage.usageRatio < manager.usageThreshold) {
         for (CacheListener listener : (CopyOnWriteArraySet<CacheListener>) manager.listeners) {
            MediaFileCache mfc = listener.cache;
            CacheConfig config = mfc.config;
            if (config.settings.enabled) {
               CacheLogConstants logTag = CacheLogConstants.MEDIA_CACHE;
               Logger2.logWith("MediaFileCacheManager", new LogMessage(logTag, 25));
               // Each job is launched in the scope held by that cache's lazyStore and is given the
               // cache and its config.
               ScopeLauncher.launch((TaskScope) mfc.lazyStore.getValue(), null, null, new CacheCleanupJob(mfc, config, null, 0), 3);
            }
         }
      }
   }

}
