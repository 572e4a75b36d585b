package unnamed;

// A token request failed only because the service it needs is not there: no token, no error.
public class BenignFailureException extends Exception {
    public BenignFailureException(String message) {
        super(message);
    }
}
