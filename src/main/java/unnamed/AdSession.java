/*
 * Holds one ad placement's session state and reports its changes to an optional AdEventListener7.
 * Each mark method, start and reset first writes an int state code and then, only when a listener
 * is set, posts a task to TaskScheduler.instance instead of calling the listener inline;
 * onDisplayFailed alone calls it directly. The Activity is held weakly, startTimeMillis feeds the
 * two timing getters, and subclasses supply isValid.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public abstract class AdSession {
    public String source; // multiC
    /**
     * A weak reference does not keep the Activity alive, so get() can return null once it is
     * collected.
     */
    public final WeakReference activityRef;
    /**
     * Zero or below counts as not started, and both timing getters then return 0.
     */
    public long startTimeMillis = 0;
    /**
     * markFailed adds one per failure and start() resets it to 0.
     */
    public int loadCount = 0;
    public String placementId;
    /**
     * Identifies the current load request (a new random UUID per request).
     */
    public String requestId;
    public String adUnitId;
    public AdEventListener7 listener = null;
    /**
     * Written as 0 by markReady and reset, 2 by markShown and start, 3 by markFailed, 4 by
     * markPaused and markResumed, 5 by markDismissed.
     */
    public int state = 0;

    public AdSession(String placementId, Activity activity) {
        this.placementId = placementId;
        activityRef = new WeakReference(activity);
    }

    public abstract boolean isValid();

    public final long getElapsedMillis() {
        if (startTimeMillis > 0) {
            // For example, a start of 1000 and a current time of 4000 give 3000.
            return System.currentTimeMillis() - startTimeMillis;
        }
        return 0;
    }

    public final long getActiveMillis() {
        if (startTimeMillis > 0) {
            long total = System.currentTimeMillis() - startTimeMillis;
            long paused = com.facebook.m.t.s.h.getInstance().gBkguDt(startTimeMillis);
            // Subtracts only when total is larger: total 3000 with gBkguDt returning 500 gives
            // 2500, but a returned 3000 or more leaves 3000.
            return (total > paused) ? total - paused : total;
        }
        return 0;
    }

    public final void markFailed(TaggedValue error) {
        state = 3;
        loadCount = loadCount + 1;
        boolean hasListener = listener != null;
        if (hasListener) {
            // FailureTask receives 1 here and 0 in markReady.
            TaskScheduler.instance.post(new FailureTask(this, error, 1), 0);
        }
    }

    public final void onDisplayFailed(TaggedValue error) {
        if (listener != null) {
            listener.onAdDisplayFailed(this, error);
        }
    }

    public final void markReady(TaggedValue data) {
        state = 0;
        boolean hasListener = listener != null;
        if (hasListener) {
            TaskScheduler.instance.post(new FailureTask(this, data, 0), 0);
        }
    }

    public final void notifyClicked() {
        boolean hasListener = listener != null;
        if (hasListener) {
            int arg = 1;
            // DispatchRunnable4 codes across this class: 0 reset, 1 clicked, 2 paused, 3
            // dismissed, 4 resumed, 5 start.
            TaskScheduler.instance.post(new DispatchRunnable4(this, arg), 0);
        }
    }

    public final void reset() {
        state = 0;
        boolean hasListener = listener != null;
        if (hasListener) {
            int arg = 0;
            TaskScheduler.instance.post(new DispatchRunnable4(this, arg), 0);
        }
    }

    // The ad is on screen: the listener hears that it was displayed.
    public final void markShown() {
        state = 2;
        // Captured once, so the Runnable calls the listener seen now even if the field changes
        // before it runs.
        final AdEventListener7 eventListener = listener;
        if (eventListener != null) {
            TaskScheduler.instance.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onAdDisplayed(AdSession.this);
                }
            }, 0);
        }
    }

    public final void markDismissed() {
        state = 5;
        boolean hasListener = listener != null;
        if (hasListener) {
            int arg = 3;
            TaskScheduler.instance.post(new DispatchRunnable4(this, arg), 0);
        }
    }

    public final void markPaused() {
        if (4 != state) {
            state = 4;
        }
        boolean hasListener = listener != null;
        if (hasListener) {
            int arg = 2;
            TaskScheduler.instance.post(new DispatchRunnable4(this, arg), 0);
        }
    }

    public final void start() {
        state = 2;
        loadCount = 0;
        boolean hasListener = listener != null;
        if (hasListener) {
            int arg = 5;
            TaskScheduler.instance.post(new DispatchRunnable4(this, arg), 0);
        }
    }

    public final void markResumed() {
        state = 4;
        boolean hasListener = listener != null;
        if (hasListener) {
            int arg = 4;
            TaskScheduler.instance.post(new DispatchRunnable4(this, arg), 0);
        }
    }
}
