package unnamed;

/**
 * The value a ProviderHolder3 holds; no caller reads a member of it.
 */
public interface ProviderValue {
}
