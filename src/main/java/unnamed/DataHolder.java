package unnamed;

/**
 * The data a DataWrapper wraps; no caller reads a member of it.
 */
public class DataHolder {
}
