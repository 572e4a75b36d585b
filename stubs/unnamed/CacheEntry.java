// Stand-in for Coil (an entry of the weak bitmap cache, a renamed internal), which can't be had here.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public class CacheEntry {
    public final int identityHash;
    public final WeakReference bitmapRef;
    public final Map extras;
    public final int size;

    public CacheEntry(int identityHash, WeakReference bitmapRef, Map extras, int size) {
        this.identityHash = identityHash;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
