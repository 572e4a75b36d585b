package unnamed;

/**
 * The value SwitchableSupplier.DEFAULT hands out, a new one per call; no caller reads a member of it.
 */
public class DefaultValue {
}
