package unnamed;

public class AppOpenAdSlot {
    public RewardCallback callback;
    // The load listener, the show callback set on the loaded ad, the holder that keeps the ad, and
    // an optional extra listener told when the ad loaded (RewardAdLoadCallback kind 3).
    public AdSlotListener listener;
    public com.google.android.gms.ads.FullScreenContentCallback fullScreenCallback;
    public final RewardedAdHolder holder = new RewardedAdHolder();
    public AdEventListener3 eventListener;
}
