// Stand-in for Volley (AuthFailureException, a renamed internal), which can't be had here.
package unnamed;

/** A request's credentials were refused. */
public class AuthFailureException extends Exception {
    public AuthFailureException() {
    }

    public AuthFailureException(String message) {
        super(message);
    }
}
