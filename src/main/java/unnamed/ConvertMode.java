package unnamed;

/**
 * How custom objects are turned into plain values.
 */
public enum ConvertMode {
    DEFAULT,
    NONE
}
