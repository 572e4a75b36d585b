package unnamed;

/**
 * The entry a message's field-info object list carries after a field name; AdHealthConfig lists
 * DEFAULT after each of its fields. Nothing reads a member of it.
 */
public final class FieldInfo {
    public static final FieldInfo DEFAULT = new FieldInfo();
}
