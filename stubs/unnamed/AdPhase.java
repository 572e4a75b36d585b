// Stand-in for BidMachine rendering (an ad phase, a renamed internal), which can't be had here.
package unnamed;

import io.bidmachine.rendering.internal.view.f;

/** One phase of a rendered ad: attached to its wrapper, runs its completion callback when done, released after. */
public class AdPhase {
    public f host;
    public f listener;
    public Runnable completionCallback;
    public boolean released;

    public void attach(f host, f listener) {
        this.host = host;
        this.listener = listener;
    }

    public void complete() {
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    public void release() {
        released = true;
        host = null;
        listener = null;
        completionCallback = null;
    }
}
