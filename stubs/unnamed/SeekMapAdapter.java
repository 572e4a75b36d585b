// Stand-in for ExoPlayer / media3 (SeekMapAdapter, its unseekable SeekMap, a renamed internal), which can't be had here.
package unnamed;

/** A seek map that can only start from one position: it holds the duration and that position. */
public final class SeekMapAdapter {
    public final long durationUs;
    public final long startPosition;

    public SeekMapAdapter(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
