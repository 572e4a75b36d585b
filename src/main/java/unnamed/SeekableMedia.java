package unnamed;

/**
 * A seek map that also maps a byte position back to a time: the seek points around a time, the
 * time at a position, and where the media data ends (-1 when unknown).
 */
public interface SeekableMedia extends MediaTimelineBase {
    ValuePair getSeekPoints(long timeUs);

    long getTimeUs(long position);

    long getDataEndPosition();
}
