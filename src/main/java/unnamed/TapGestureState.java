/*
 * Holds an executor for scheduled work and a reusable pair of MotionEvents, one with action 1
 * (ACTION_UP) and one with action 0 (ACTION_DOWN), both at time 0 and position (0, 0).
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class TapGestureState {
    public final ScheduledExecutorService executor;
    public MotionEvent upEvent = MotionEvent.obtain(0, 0, 1, 0.0f, 0.0f, 0);
    public MotionEvent downEvent = MotionEvent.obtain(0, 0, 0, 0.0f, 0.0f, 0);

    public TapGestureState(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }
}
