// Stand-in for an SDK's install-referrer reader (the task run once the referrer client is set up, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Runs once the install-referrer client answered setup: no referrer service is here, so it logs the answer. */
public class ReferrerTask implements Runnable {
    public final Object owner;
    public final int responseCode;

    public ReferrerTask(Object owner, int responseCode) {
        this.owner = owner;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        Log.d("ReferrerTask", "install referrer setup: " + responseCode);
    }
}
