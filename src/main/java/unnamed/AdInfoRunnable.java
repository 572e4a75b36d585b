/*
 * Bundles a bridge object and ad info into a Runnable for a later static call: mode 0 runs hb.h
 * and any other mode runs hb.g, each given both stored values.
 */
package unnamed;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable implements Runnable {

    public final com.ironsource.hb bridge;
    public final LevelPlayAdInfo adInfo;
    public final int mode;

    public AdInfoRunnable(final com.ironsource.hb bridge, final LevelPlayAdInfo adInfo, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.adInfo = adInfo;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                com.ironsource.hb.h(bridge, adInfo);
                break;

            default:
                com.ironsource.hb.g(bridge,adInfo);
                break;
        }
    }
}
