package unnamed;

/**
 * A sentinel field value (e.g. delete this field) given in place of data.
 */
public final class FieldValueMarker {
    public final String methodName;

    public FieldValueMarker(String methodName) {
        this.methodName = methodName;
    }
}
