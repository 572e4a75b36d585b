package unnamed;

public class TimestampAdjuster {
    public long adjust(long a0) { return 0; }
}
