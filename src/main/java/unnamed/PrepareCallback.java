package unnamed;

/**
 * The callback handed to PlaybackListener.prepareSource; no caller reads a member of it.
 */
public interface PrepareCallback {
}
