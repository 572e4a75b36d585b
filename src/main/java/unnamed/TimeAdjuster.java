package unnamed;

public class TimeAdjuster {
    public long adjust(long a0) { return 0; }
}
