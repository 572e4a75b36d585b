// Stand-in for an ad network's Google Mobile Ads banner adapter (one of its banner ad slots, a renamed internal), which can't be had here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An ad slot of the adapter: its listener, and the main thread that its events run on. */
public class TertiaryAdSlot {
    public SlotListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SlotListener getListener() {
        return listener;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
