package unnamed;

// The fixed load error decisions.
public final class LoadDecisions {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final LoadDecision DONT_RETRY = new LoadDecision(2, TIME_UNSET);
}
