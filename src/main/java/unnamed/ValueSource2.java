package unnamed;

/**
 * The value source a DelegatingHolder holds; no caller reads a member of it.
 */
public interface ValueSource2 {
}
