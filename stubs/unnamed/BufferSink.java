// Stand-in for ExoPlayer / media3 (a byte buffer sink, a renamed internal), which can't be had here.
package unnamed;

import java.nio.ByteBuffer;

/** Takes the remaining bytes of a buffer. */
public interface BufferSink {
    void write(ByteBuffer buffer) throws java.io.IOException;
}
