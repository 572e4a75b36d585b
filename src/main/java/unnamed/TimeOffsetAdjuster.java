package unnamed;

public class TimeOffsetAdjuster {
    public long adjust(long a0) { return 0; }
}
