// Stand-in for Firebase Storage (its storage exception with an error code, a renamed internal), which can't be had here.
package unnamed;

/** A storage failure with its error code (e.g. -13010 when the object does not exist). */
public class DetailedException extends Exception {
    public final int code;

    public DetailedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
