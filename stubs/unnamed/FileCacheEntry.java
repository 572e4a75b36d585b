// Stand-in for Coil (DiskLruCache.Entry, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One disk-cache entry: the files an edit writes, and the editor working on it (null when none). */
public class FileCacheEntry {
    public final List<CachePath> dirtyFiles = new ArrayList<>();
    public Object currentEditor;
}
