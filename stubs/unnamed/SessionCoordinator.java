// Stand-in for ExoPlayer / media3 (SessionCoordinator, a renamed internal), which can't be had here.
package unnamed;

public class SessionCoordinator {
    public AnalyticsOwner owner;
}
