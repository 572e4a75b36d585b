package unnamed;

/**
 * The first entry a SignalsHolder holds; no caller reads a member of it.
 */
public interface FirstEntry {
}
