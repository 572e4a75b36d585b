// Stand-in for Google Mobile Ads (the task that registers a click with attribution reporting, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class AttributionTask implements Runnable {
    public final int kind;
    public final AttributionRunner runner;
    public final Event event;

    public AttributionTask(int kind, AttributionRunner runner, Event event) {
        this.kind = kind;
        this.runner = runner;
        this.event = event;
    }

    /** Attribution reporting is not available here: the event is logged. */
    @Override
    public void run() {
        Log.d("AttributionReporting", "register " + event.url + " " + event.filename + " count=" + event.count + " at " + event.timeMillis);
    }
}
