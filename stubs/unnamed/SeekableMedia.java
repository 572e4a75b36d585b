// Stand-in for ExoPlayer / media3 (the seeker of a constant-bitrate stream: seek map with position-to-time, a renamed internal), which can't be had here.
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
