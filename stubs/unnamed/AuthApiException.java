// Stand-in for Firebase Auth (a failure reported by the auth API with its message, a renamed internal), which can't be had here.
package unnamed;

public class AuthApiException extends Exception {
    public final String errorMessage;

    public AuthApiException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
