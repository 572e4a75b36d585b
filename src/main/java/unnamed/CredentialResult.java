package unnamed;

public class CredentialResult {
    public CredentialResult(Object p0, Object p1, Object p2) {
    }
}
