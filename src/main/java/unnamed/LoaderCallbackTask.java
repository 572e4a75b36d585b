package unnamed;

import android.util.Log;

/** Logs, on the scheduler's thread, how an Amazon bid load of a loader ended: kind 0 loaded, 1 failed. */
public class LoaderCallbackTask implements Runnable {
    public final MultiCallbackHolder owner;
    public final int kind;

    public LoaderCallbackTask(MultiCallbackHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object loader = owner.target;
        String session = loader instanceof ExtendedLoader ? String.valueOf(((ExtendedLoader) loader).sessionId) : "";
        Log.d("AmazonLoader", (kind == 0 ? "bid loaded, session " : "bid failed, session ") + session);
    }
}
