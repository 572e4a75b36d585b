// Stand-in for Firebase (CredentialResult, a renamed internal), which can't be had here.
package unnamed;

public class CredentialResult {
    public CredentialResult(Object p0, Object p1, Object p2) {
    }
}
