// Stand-in for Firebase Auth (the response of a sign-in with an identity provider, a renamed internal), which can't be had here.
package unnamed;

/** A /verifyAssertion answer: the user's tokens, or an error / a needed confirmation. */
public class IdpSignInResponse {
    public boolean needsConfirmation;
    public String errorMessage;
    public String uid;
    public String tenantId;
    public String refreshToken;
    public String idToken;
    public int expiresIn;
    public String providerId;
    public String email;
    public Boolean isNewUser;

    // The provider's credential carried by the answer.
    public com.google.firebase.auth.zzc toCredential() {
        return new com.google.firebase.auth.zzc(providerId);
    }
}
