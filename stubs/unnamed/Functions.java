// Stand-in for Firebase Firestore (the result of evaluating a pipeline expression, a renamed internal), which can't be had here.
package unnamed;

public abstract class Functions {
    // The companion of the results; results are made through its static factories (SdkHelpers), so
    // it holds no state of its own.
    public static final ResultBuilder resultBuilder = null;

    // The value the result holds; null when it holds none.
    public FirestoreValue getValue() {
        return null;
    }
}
