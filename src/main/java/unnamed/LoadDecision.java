package unnamed;

// What a loader does after a load error: the kind of action and the delay before a retry.
public final class LoadDecision {
    public final int type;
    public final long retryDelayMillis;

    public LoadDecision(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
