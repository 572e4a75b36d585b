// Stand-in for Firebase Firestore (a field transform message, a renamed internal), which can't be had here.
package unnamed;

// A transform of one field (server timestamp, increment, array union or removal).
public final class FieldTransformProto {
    public final String fieldPath;

    public FieldTransformProto(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    public String fieldPath() {
        return fieldPath;
    }
}
