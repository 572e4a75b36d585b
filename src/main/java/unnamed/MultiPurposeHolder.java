package unnamed;

public class MultiPurposeHolder {
    // What the holder works for in its role (for the player's event forwarding: the media source list).
    public Object secondary;
    public Object primary;
    public boolean flag;
    public int kind;

    public MultiPurposeHolder(SequencedExecutor executor, AsyncWork work, boolean flag, int kind) {
        this.primary = executor;
        this.secondary = work;
        this.flag = flag;
        this.kind = kind;
    }

    /** Runs the sequenced work once, unless its executor was cancelled before it started. */
    public com.google.common.util.concurrent.ListenableFuture call() throws Exception {
        SequencedExecutor executor = (SequencedExecutor) primary;
        if (!executor.trySetStarted()) {
            return com.google.common.util.concurrent.Futures.immediateCancelledFuture();
        }
        return ((AsyncWork) secondary).call();
    }
}
