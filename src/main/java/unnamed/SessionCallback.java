package unnamed;

public class SessionCallback {
    public SessionCallback(RewardedSession p0, int p1) {
    }
}
