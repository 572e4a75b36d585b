// Stand-in for Firebase Firestore (a query ordering message, a renamed internal), which can't be had here.
package unnamed;

// An ordering of a query: the field and the direction.
public final class OrderProto {
    // A reference to a field by its path.
    public static final class FieldReference {
        public final String fieldPath;

        public FieldReference(String fieldPath) {
            this.fieldPath = fieldPath;
        }

        public String fieldPath() {
            return fieldPath;
        }
    }

    public FieldReference field = new FieldReference("");
    public OrderMode direction = OrderMode.ASCENDING;

    public FieldReference field() {
        return field;
    }

    public OrderMode direction() {
        return direction;
    }
}
