package unnamed;

public class ResultSink {
    // The settings of a signal session: how long it lasts, how long it waits first, whether it is
    // on, and its sequence number.
    public long durationMs;
    public long delayMs;
    public boolean enabled;
    public long sequenceId;

    public long getDurationMs() {
        return durationMs;
    }

    public long getDelayMs() {
        return delayMs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getSequenceId() {
        return sequenceId;
    }
}
