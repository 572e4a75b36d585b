// Stand-in for ExoPlayer / media3 (an input that is read and seeked, a renamed internal), which can't be had here.
package unnamed;

/** Reads from an input, gives the position to seek to next (-1 for none), and is told of seeks. */
public interface StreamSeeker {
    long read(MediaInput input) throws java.io.IOException;

    void seek(long timeUs);
}
