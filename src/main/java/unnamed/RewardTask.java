package unnamed;

import android.util.Log;

// Logs an event of a MAX fullscreen ad routed by a RewardedAdRouter: 0 reward granted,
// 1 load failed without an error.
public final class RewardTask implements Runnable {
    public final RewardedAdRouter router;
    public final int kind;

    public RewardTask(RewardedAdRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.d("RewardTask", kind + " " + router.target);
    }
}
