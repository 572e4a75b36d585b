package unnamed;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

public class AdState {
    public static Object Clicked;
    public static Object Expired;
    public static Object Finished;
    public Object adapter;
    public MediationRewardedAd rewardedAd;
}
