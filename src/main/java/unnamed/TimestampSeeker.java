package unnamed;

public interface TimestampSeeker {
    default void flushBuffer() { }
    default SunTimes scanForTimestamp(SeekableInput input, long targetTimestampTimeUs) { return null; }
}
