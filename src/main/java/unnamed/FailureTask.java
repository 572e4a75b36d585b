package unnamed;

// Tells an ad session's listener of a failure, off the caller's stack.
// kind 1: the load failed; kind 0: the display failed (the session is ready again).
public final class FailureTask implements Runnable {
    public final AdSession session;
    public final TaggedValue error;
    public final int kind;

    public FailureTask(AdSession session, TaggedValue error, int kind) {
        this.session = session;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdEventListener7 listener = session.listener;
        if (listener == null) {
            return;
        }
        if (kind == 1) {
            listener.onAdLoadFailed(session.placementId, error);
        } else {
            listener.onAdDisplayFailed(session, error);
        }
    }
}
