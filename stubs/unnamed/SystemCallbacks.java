// Stand-in for Coil (SystemCallbacks, a renamed internal), which can't be had here.
package unnamed;

import java.lang.ref.WeakReference;

/** Holds the image loader weakly and the last known online state. */
public class SystemCallbacks {
    public final WeakReference<Object> imageLoader;
    public boolean isOnline = true;
    public boolean shutdown;

    public SystemCallbacks(Object imageLoader) {
        this.imageLoader = new WeakReference<>(imageLoader);
    }

    public synchronized void shutdown() {
        shutdown = true;
    }
}
