package unnamed;

public class AppOpenAdSlot {
    public RewardCallback callback;
}
