// Stand-in for ExoPlayer / media3 (SeiConsumer, a renamed internal), which can't be had here.
package unnamed;

/** Consumes SEI messages of a video stream. */
public interface SeiConsumer {
    void consumeBuffer(long timeUs, ParsableBuffer buffer);
}
