// Stand-in for Firebase Firestore (a field value message, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// One field value: which kind it is and that kind's content.
@SuppressWarnings("rawtypes")
public final class ProtoValue extends GeneratedMessageLite {
    public ValueTypeCase valueType = ValueTypeCase.VALUETYPE_NOT_SET;
    public String stringValue = "";
    public String referenceValue = "";
    public long integerValue;
    public MapValueProto mapValue = new MapValueProto();
    // ktB: the other kinds of content (a boolean, a double, an array).
    public boolean booleanValue;
    public double doubleValue;
    public ArrayValueProto arrayValue;

    public static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    public ValueTypeCase valueTypeCase() {
        return valueType;
    }

    public String getStringValue() {
        return stringValue;
    }

    public String referenceValue() {
        return referenceValue;
    }

    public long integerValue() {
        return integerValue;
    }

    // ktA: whether the value holds a map.
    public boolean hasMapValue() {
        return valueType == ValueTypeCase.MAP_VALUE;
    }

    public MapValueProto mapValue() {
        return mapValue;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoValue();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
