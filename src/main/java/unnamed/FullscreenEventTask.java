package unnamed;

// Delivers a fullscreen ad event to the ads manager: 0 interstitial shown, 1 interstitial closed,
// 2 rewarded started, 3 rewarded closed.
public final class FullscreenEventTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String placement;
    public final int kind;

    public FullscreenEventTask(com.facebook.m.t.s.a manager, String placement, int kind) {
        this.manager = manager;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                manager.onInterstitialEnd(placement);
                return;
            case 1:
                manager.onInterstitialDismissed(placement);
                return;
            case 2:
                manager.onRewardCompleted(placement);
                return;
            default:
                manager.onAdLoadComplete(placement);
                return;
        }
    }
}
