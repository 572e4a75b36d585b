package unnamed;

/**
 * Takes the seek map of a media stream.
 */
public interface SeekHandler {
    void handleSeekMap(SeekMap seekMap);
}
