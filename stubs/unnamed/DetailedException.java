// Stand-in for Firebase Storage (its storage exception with an error code, a renamed internal), which can't be had here.
package unnamed;

/** A storage failure with its error code (e.g. -13010 when the object does not exist). */
public class DetailedException extends Exception {
    public final int code;

    public DetailedException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The failure for an unsuccessful status: canceled (-13040) or unknown (-13000). */
    public static DetailedException fromStatus(com.google.android.gms.common.api.Status status) {
        if (status.isCanceled()) {
            return new DetailedException(-13040, "The operation was cancelled.");
        }
        return new DetailedException(-13000, "An unknown error occurred, please check the HTTP result code and inner exception for server response.");
    }
}
