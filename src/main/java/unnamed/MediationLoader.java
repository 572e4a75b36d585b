package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public class MediationLoader {
    public Object adapter;
    public MediationInterstitialAd interstitialAd;
}
