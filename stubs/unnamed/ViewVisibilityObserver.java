// Stand-in for an SDK's view visibility observer (a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ViewVisibilityObserver {
    public VisibilityCheck checkRunnable;
    public final AtomicBoolean checkPending = new AtomicBoolean();
}
