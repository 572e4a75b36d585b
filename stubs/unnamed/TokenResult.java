// Stand-in for Firebase Installations (an auth token result, a renamed internal), which can't be had here.
package unnamed;

/** An installation auth token. */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
