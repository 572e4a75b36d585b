// Stand-in for Coil (RealWeakMemoryCache, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import coil.memory.MemoryCache;

/** Bitmaps held weakly by key; entries whose bitmaps are gone are cleared out now and then. */
public final class WeakMemoryCache {
    public final LinkedHashMap<MemoryCache.Key, ArrayList<WeakEntry>> cache = new LinkedHashMap<>();
    public int operationsSinceCleanUp;

    public synchronized void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator<ArrayList<WeakEntry>> iterator = cache.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<WeakEntry> entries = iterator.next();
            if (entries.size() <= 1) {
                WeakEntry first = entries.isEmpty() ? null : entries.get(0);
                if (first == null || first.bitmapRef.get() == null) {
                    iterator.remove();
                }
            } else {
                for (int i = entries.size() - 1; i >= 0; i--) {
                    if (entries.get(i).bitmapRef.get() == null) {
                        entries.remove(i);
                    }
                }
                if (entries.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }
}
