// Stand-in for ExoPlayer / media3 (an Ogg seeker, a renamed internal), which can't be had here.
package unnamed;

/** Reads from an input and gives the position to seek to next (-1 for none), and is told of seeks. */
public interface StreamSeeker {
    long pollPosition(ByteInput input) throws java.io.IOException;

    void seekTo(long target);
}
