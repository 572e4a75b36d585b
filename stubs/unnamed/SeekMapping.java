// Stand-in for ExoPlayer / media3 (a seek map, a renamed internal), which can't be had here.
package unnamed;

/** Maps seek times to stream positions. */
public interface SeekMapping {
    boolean isSeekable();

    long getDurationUs();
}
