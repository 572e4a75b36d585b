package unnamed;

/**
 * Maps a value to the result passed on.
 */
public interface ResultObserver {
    Object apply(Object value) throws Exception;
}
