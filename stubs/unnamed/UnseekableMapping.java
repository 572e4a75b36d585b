// Stand-in for ExoPlayer / media3 (an unseekable seek map, a renamed internal), which can't be had here.
package unnamed;

/** A stream that can only be read from its start position. */
public final class UnseekableMapping implements SeekMapping {
    public final long durationUs;
    public final long startPosition;

    public UnseekableMapping(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
