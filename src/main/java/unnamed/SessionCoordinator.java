package unnamed;

public class SessionCoordinator {
    public AnalyticsOwner owner;
}
