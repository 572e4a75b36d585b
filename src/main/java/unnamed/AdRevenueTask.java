package unnamed;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

// A deferred step chosen by kind. 22 logs a MAX ad loaded by a RewardedAdRouter, 23 a MAX load
// error; 21 (the ads manager's one-time start step with its context and callback) logs the start.
public final class AdRevenueTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdRevenueTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22: {
                MaxAd ad = (MaxAd) second;
                Log.d("AdRevenueTask", "loaded " + ad.getAdUnitId() + " " + ad.getRevenue());
                return;
            }
            case 23: {
                MaxError error = (MaxError) second;
                Log.d("AdRevenueTask", "load failed " + error.getCode() + " " + error.getMessage());
                return;
            }
            default:
                Log.d("AdRevenueTask", kind + " " + first + " " + second);
                return;
        }
    }
}
