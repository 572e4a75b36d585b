// Stand-in for Firebase Firestore (a result holding one value, a renamed internal), which can't be had here.
package unnamed;

/** A result that holds one Firestore value. */
public class ResultBuilder extends ResultValue {
    public final FirestoreValue value;

    public ResultBuilder(FirestoreValue value) {
        this.value = value;
    }

    @Override
    public FirestoreValue getValue() {
        return value;
    }
}
