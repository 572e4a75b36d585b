// Stand-in for Firebase Firestore (the empty result, a renamed internal), which can't be had here.
package unnamed;

/** The result that holds no value. */
public final class EmptyResult extends ResultValue {
    public static final ResultValue NONE = new EmptyResult();
    public static final ResultValue INSTANCE = NONE;

    private EmptyResult() {
    }
}
