package unnamed;

// Ad health report of a fullscreen placement, with whether an ad was ready:
// 0 interstitial triggered, 1 rewarded triggered, 2 interstitial reached, 3 rewarded reached.
public final class PlacementHealthTask implements Runnable {
    public final String placement;
    public final boolean ready;
    public final int kind;

    public PlacementHealthTask(String placement, boolean ready, int kind) {
        this.placement = placement;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.facebook.m.t.s.a.aHlPtTr(2, placement, ready);
                return;
            case 1:
                com.facebook.m.t.s.a.aHlPtTr(3, placement, ready);
                return;
            case 2:
                com.facebook.m.t.s.a.aHlPtRh(2, placement, ready);
                return;
            default:
                com.facebook.m.t.s.a.aHlPtRh(3, placement, ready);
                return;
        }
    }
}
