// Stand-in for Firebase Auth (verifyPhoneNumber request, a renamed internal), which can't be had here.
package unnamed;

public class PhoneVerificationRequest {
    public String idToken;
    public String sessionInfo;
    public String code;
}
