// Stand-in for Firebase Auth (the callback of a token refresh, a renamed internal), which can't be had here.
package unnamed;

/** Who waits for a refreshed token. */
public class TokenRefreshCallback {
    public final int kind;
    public final BannerAdListener client;
    public final TokenCallback callback;

    public TokenRefreshCallback(int kind, BannerAdListener client, TokenCallback callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }
}
