package unnamed;

// What a loader does after a load error: the kind of action and the delay before a retry.
public final class LoadDecision {
    public final int type;
    public final long retryDelayMillis;

    public LoadDecision(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    // kt1: types 0 and 1 retry (1 also resets the error count); 2 and 3 do not.
    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
