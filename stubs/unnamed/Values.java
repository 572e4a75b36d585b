// Stand-in for Cloud Firestore (value helpers: the null value, references and plain values as field values, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.NullValue;

public final class Values {
    public static final ProtoValue NULL = ProtoValue.newBuilder().setNullValue(NullValue.NULL_VALUE).build();

    private Values() {
    }

    // A reference value: the referenced document's path.
    public static ProtoValue referenceValue(DocRef ref) {
        return ProtoValue.newBuilder().setReferenceValue(ref.key.path).build();
    }

    // A plain value (string, whole or decimal number, boolean, character) as a field value;
    // any other type is refused.
    public static ProtoValue encodeValue(Object value) {
        if (value instanceof String) {
            return ProtoValue.newBuilder().setStringValue((String) value).build();
        }
        if (value instanceof Character) {
            return ProtoValue.newBuilder().setStringValue(value.toString()).build();
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ProtoValue.newBuilder().setIntegerValue(((Number) value).longValue()).build();
        }
        if (value instanceof Float || value instanceof Double) {
            return ProtoValue.newBuilder().setDoubleValue(((Number) value).doubleValue()).build();
        }
        if (value instanceof Boolean) {
            return ProtoValue.newBuilder().setBooleanValue((Boolean) value).build();
        }
        throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
    }
}
