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

    public ProtoValue build() {
        return value;
    }
}
