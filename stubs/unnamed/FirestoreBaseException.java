// Stand-in for Firebase (a Firebase exception, a renamed internal), which can't be had here.
package unnamed;

public class FirestoreBaseException extends Exception {
    public FirestoreBaseException(String message) {
        super(message);
    }

    public FirestoreBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
