package unnamed;

/**
 * A value that describes itself through its own toString.
 */
public interface ValueLike {
}
