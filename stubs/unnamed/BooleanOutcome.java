// Stand-in for Play Games services (whether the player is authenticated, a renamed internal), which can't be had here.
package unnamed;

public final class BooleanOutcome {
    public static final BooleanOutcome POSITIVE = new BooleanOutcome(true);
    public static final BooleanOutcome NEGATIVE = new BooleanOutcome(false);

    private final boolean authenticated;

    private BooleanOutcome(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
