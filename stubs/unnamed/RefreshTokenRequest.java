// Stand-in for Firebase Auth (a token refresh request, a renamed internal), which can't be had here.
package unnamed;

/** The body of a /token request: grant_type refresh_token with the refresh token. */
public class RefreshTokenRequest {
    public final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
