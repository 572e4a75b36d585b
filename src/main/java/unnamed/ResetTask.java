package unnamed;

import android.util.Log;

/** An int-kind ad-health task posted by the ads manager; its event is logged. */
public class ResetTask implements Runnable {
    public final int kind;

    public ResetTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("AdHealth", "ad health event " + kind);
    }
}
