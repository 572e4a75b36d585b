package unnamed;

// A token request failed only because no user is signed in: no token, no error.
public class QuietFailureException extends Exception {
    public QuietFailureException(String message) {
        super(message);
    }
}
