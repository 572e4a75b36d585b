// Stand-in for ExoPlayer / media3 (a sample data writer, a renamed internal), which can't be had here.
package unnamed;

/** Writes part of a buffer to a sink, with flags; gives a result code. */
public interface MarkerSource {
    int writeBuffer(BufferSink sink, int length, Object buffer, int flags) throws java.io.IOException;
}
