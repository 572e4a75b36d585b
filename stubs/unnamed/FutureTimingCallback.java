// Stand-in for Google Mobile Ads (the callback that records when a timed future ends, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class FutureTimingCallback {
    public final int kind;
    public final Object owner;
    public final TimingEvent event;

    public FutureTimingCallback(int kind, Object owner, TimingEvent event) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    public void onSuccess(Object result) {
        Log.d("FutureTiming", event.getKey() + " done at " + System.currentTimeMillis());
    }

    public void onFailure(Throwable error) {
        Log.d("FutureTiming", event.getKey() + " failed at " + System.currentTimeMillis() + ": " + error);
    }
}
