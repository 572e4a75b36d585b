package unnamed;

/**
 * The media source factory a ComponentBundle or RequestBundle holds; no caller reads a member of it.
 */
public interface MediaSourceFactory {
}
