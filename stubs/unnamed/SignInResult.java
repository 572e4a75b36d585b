// Stand-in for Firebase Auth (password sign-in response, a renamed internal), which can't be had here.
package unnamed;

public class SignInResult extends AuthResponse {
    public String refreshToken;
    public String accessToken;
    public Long expiresIn;
}
