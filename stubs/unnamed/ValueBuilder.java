// Stand-in for Firebase Firestore (a field value builder, a renamed internal), which can't be had here.
package unnamed;

// Builds a field value; only a map value is set here.
public final class ValueBuilder {
    private final ProtoValue value = new ProtoValue();

    public ValueBuilder setMapValue(MapValueBuilder builder) {
        return setMapValue(builder.build());
    }

    public ValueBuilder setMapValue(MapValueProto mapValue) {
        value.valueType = ValueTypeCase.MAP_VALUE;
        value.mapValue = mapValue;
        return this;
    }

    // ktB: the null, array, string, integer, double, boolean and reference kinds.
    public ValueBuilder setNullValue(com.google.protobuf.NullValue nullValue) {
        value.valueType = ValueTypeCase.NULL_VALUE;
        return this;
    }

    public ValueBuilder setArrayValue(ArrayValueProto.Builder builder) {
        value.valueType = ValueTypeCase.ARRAY_VALUE;
        value.arrayValue = builder.build();
        return this;
    }

    public ValueBuilder setStringValue(String stringValue) {
        value.valueType = ValueTypeCase.STRING_VALUE;
        value.stringValue = stringValue;
        return this;
    }

    public ValueBuilder setIntegerValue(long integerValue) {
        value.valueType = ValueTypeCase.INTEGER_VALUE;
        value.integerValue = integerValue;
        return this;
    }

    public ValueBuilder setDoubleValue(double doubleValue) {
        value.valueType = ValueTypeCase.DOUBLE_VALUE;
        value.doubleValue = doubleValue;
        return this;
    }

    public ValueBuilder setBooleanValue(boolean booleanValue) {
        value.valueType = ValueTypeCase.BOOLEAN_VALUE;
        value.booleanValue = booleanValue;
        return this;
    }

    public ValueBuilder setReferenceValue(String referenceValue) {
        value.valueType = ValueTypeCase.REFERENCE_VALUE;
        value.referenceValue = referenceValue;
        return this;
    }

    public ProtoValue build() {
        return value;
    }
}
