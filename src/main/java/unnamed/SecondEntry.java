package unnamed;

/**
 * The second entry a SignalsHolder holds; no caller reads a member of it.
 */
public interface SecondEntry {
}
