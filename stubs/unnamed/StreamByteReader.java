// Stand-in for ExoPlayer/media3 (ParsableByteArray of one extractor copy, a renamed internal), which can't be had here.
package unnamed;

/** Bytes with a read position; bytesLeft is what remains after the position. */
public class StreamByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public StreamByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
