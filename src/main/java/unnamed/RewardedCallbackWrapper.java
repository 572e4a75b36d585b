package unnamed;

public class RewardedCallbackWrapper {
    public RewardedCallbackWrapper(RewardCallback a0) { }
}
