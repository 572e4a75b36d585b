// Stand-in for Firebase Auth (verifyAssertion response, a renamed internal), which can't be had here.
package unnamed;

public class AssertionResponse extends AuthResponse {
    public String idToken;
    public String refreshToken;
}
