package unnamed;

import android.util.Log;

import com.applovin.mediation.MaxAd;

// Logs a MAX ad loaded by a fullscreen wrapper (1 rewarded, 3 interstitial).
public final class LoadedAdTask implements Runnable {
    public final MaxAd ad;
    public final int kind;

    public LoadedAdTask(MaxAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.d("AdLoaded", kind + " " + ad.getAdUnitId() + " " + ad.getNetworkName() + " " + ad.getRevenue());
    }
}
