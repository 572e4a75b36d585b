// Stand-in for ExoPlayer / media3 (a seek map provider, a renamed internal), which can't be had here.
package unnamed;

/** Gives the seek map of a stream. */
public interface SeekMapProvider {
    SeekMapping getSeekMap();
}
