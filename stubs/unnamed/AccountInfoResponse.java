// Stand-in for Firebase Auth (getAccountInfo response, a renamed internal), which can't be had here.
package unnamed;

public class AccountInfoResponse extends AuthResponse {
    public String localId;
    public String email;
    public String displayName;
}
