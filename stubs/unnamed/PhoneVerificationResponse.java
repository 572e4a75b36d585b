// Stand-in for Firebase Auth (verifyPhoneNumber response, a renamed internal), which can't be had here.
package unnamed;

public class PhoneVerificationResponse extends AuthResponse {
    public String idToken;
    public String refreshToken;
    public Long expiresIn;
    public String localId;
    public String phoneNumber;
    public String temporaryProof;
}
