package unnamed;

public interface SegmentIndex {
    default long clampSeekUs(long j, long j2) { return 0; }
    default ChunkRef getChunk(long j) { return null; }
    default long getDurationUs(long j, long j2) { return 0; }
    default long getLastSampleOffset() { return 0; }
    default long getPlaybackRate(long j, long j2) { return 0; }
    default long getSeekOffsetUs(long j, long j2) { return 0; }
    default long getSpeedFactor(long j) { return 0; }
    default long getTimeUs(long j) { return 0; }
    default long getUnsetTimeUs(long j, long j2) { return 0; }
    default boolean isReady() { return false; }
}
