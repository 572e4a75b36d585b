// Stand-in for Coil (a weak memory cache entry, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A bitmap held weakly, with its extras and size. */
public final class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;
    public final int size;

    public WeakEntry(WeakReference<Bitmap> bitmapRef, Map<String, Object> extras, int size) {
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
