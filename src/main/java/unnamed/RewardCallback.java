package unnamed;

public class RewardCallback {
    public void onAdFailedWithCode(int a0) { }
    public void onAdFailedWithCodeAndMessage(int a0, String a1) { }
    public void onAdLoaded() { }
    public void onUserEarnedReward() { }
}
