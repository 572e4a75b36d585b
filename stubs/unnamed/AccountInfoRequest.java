// Stand-in for Firebase Auth (a /getAccountInfo request, a renamed internal), which can't be had here.
package unnamed;

/** The body of a /getAccountInfo request: the user's ID token. */
public class AccountInfoRequest {
    public final int kind;
    public String idToken;

    public AccountInfoRequest(int kind) {
        this.kind = kind;
    }
}
