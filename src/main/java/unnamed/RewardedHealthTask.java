package unnamed;

import android.util.Log;

// Logs an event of a MAX interstitial routed by a RewardedAdRouter: 0 load failed, 1 rewarded.
public final class RewardedHealthTask implements Runnable {
    public final RewardedAdRouter router;
    public final int kind;

    public RewardedHealthTask(RewardedAdRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.d("RewardedHealthTask", kind + " " + router.target);
    }
}
