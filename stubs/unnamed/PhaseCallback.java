// Stand-in for BidMachine rendering (a task on the ad view wrapper, a renamed internal), which can't be had here.
package unnamed;

import io.bidmachine.rendering.internal.view.f;

/** Kind 1 tells the wrapper its placeholder loaded; kind 27 tells it a phase completed. */
public final class PhaseCallback implements Runnable {
    public final f wrapper;
    public final int kind;

    public PhaseCallback(f wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            wrapper.notifyPlaceholderLoaded();
        } else if (kind == 27) {
            wrapper.onPhaseCompleted();
        }
    }
}
