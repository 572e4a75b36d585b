// Stand-in for Firebase Installations (an installation id and token, a renamed internal), which can't be had here.
package unnamed;

/** An installation's id and auth token. */
public final class InstallationInfo {
    public final String id;
    public final String token;

    public InstallationInfo(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
