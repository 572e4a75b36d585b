// Stand-in for Firebase (an App Check token result, a renamed internal), which can't be had here.
package unnamed;

public class AppCheckResult {
    public final String token;
    public final FirestoreBaseException error;

    public AppCheckResult(String token, FirestoreBaseException error) {
        this.token = token;
        this.error = error;
    }
}
