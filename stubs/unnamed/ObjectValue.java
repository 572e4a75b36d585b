// Stand-in for Firebase Firestore (a document's field data, a renamed internal), which can't be had here.
package unnamed;

// A document's data: a map field value.
public final class ObjectValue {
    public final ProtoValue value;

    public ObjectValue(ProtoValue value) {
        this.value = value;
    }

    public ObjectValue() {
        this(ProtoValue.newBuilder().setMapValue(MapValueProto.getDefaultInstance()).build());
    }
}
