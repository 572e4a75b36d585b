package unnamed;

/** Maps a time in microseconds to a frame index. */
public interface FrameIndexer {
    long frameIndexAt(long timeUs);
}
