// Stand-in for Firebase Auth (error text to status mapping, a renamed internal), which can't be had here.
package unnamed;

public final class AuthErrors {
    private AuthErrors() {
    }

    /** The status text for an error message: the message itself, or "INTERNAL_ERROR" when blank. */
    public static String toStatus(String message) {
        return message == null || message.isEmpty() ? "INTERNAL_ERROR" : message;
    }
}
