// Stand-in for Firebase Firestore (a field value result, a renamed internal), which can't be had here.
package unnamed;

/** A value as a result; the true and false values are shared. */
public class ResultValue extends Functions {
    public static final ResultBuilder TRUE_VALUE = new ResultBuilder(new FirestoreValue(Boolean.TRUE));
    public static final ResultBuilder FALSE_VALUE = new ResultBuilder(new FirestoreValue(Boolean.FALSE));
}
