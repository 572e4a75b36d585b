package unnamed;

/**
 * The key part of a CompositeKey; callers use only its equality and hash.
 */
public interface KeyPart {
}
