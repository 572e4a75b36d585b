// Stand-in for IAB Open Measurement SDK (whether the SDK is activated, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether Open Measurement has been activated; it can't be here, so it stays false. */
public final class OmidState {
    public static final AtomicBoolean ACTIVATED = new AtomicBoolean(false);

    private OmidState() {
    }
}
