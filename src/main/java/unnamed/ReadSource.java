package unnamed;

/**
 * Where a Firestore read is served from.
 */
public enum ReadSource {
    DEFAULT,
    SERVER,
    CACHE
}
