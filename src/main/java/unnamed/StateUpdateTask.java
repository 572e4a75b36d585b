package unnamed;

import android.util.Log;

/**
 * Reports on the main thread the state of the saved file that was just chosen for upload
 * (kind 0): whether it is done and its stored state number.
 */
public final class StateUpdateTask implements Runnable {
    public final boolean done;
    public final int state;
    public final int kind;

    public StateUpdateTask(boolean done, int state, int kind) {
        this.done = done;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("StateUpdateTask", "file state " + state + (done ? " (done)" : ""));
    }
}
