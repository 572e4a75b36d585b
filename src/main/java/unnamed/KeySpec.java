package unnamed;

/**
 * The spec part of a CompositeKey; callers use only its equality and hash.
 */
public interface KeySpec {
}
