package unnamed;

/**
 * A media source handed to PlaybackListener.prepareSource; no caller reads a member of it.
 */
public interface MediaSource {
}
