// Stand-in for Firebase Firestore (a value builder, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Timestamp;

/** Builds a Firestore value of one kind. */
public final class FirestoreValueBuilder {
    private Object value;

    public FirestoreValueBuilder setDoubleValue(double v) {
        value = v;
        return this;
    }

    public FirestoreValueBuilder setIntegerValue(long v) {
        value = v;
        return this;
    }

    public FirestoreValueBuilder setTimestampValue(Timestamp v) {
        value = v;
        return this;
    }

    public Object build() {
        return new FirestoreValue(value);
    }
}
