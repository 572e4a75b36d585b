package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Loads ads by placement and waterfall: kind 0 interstitial, 1 rewarded video. */
public final class SegmentLoadTask implements Runnable {
    public final int count;
    public final String[] placements;
    public final int kind;
    public final String[] waterfalls;

    public SegmentLoadTask(int count, String[] placements, int kind, String[] waterfalls) {
        this.count = count;
        this.placements = placements;
        this.kind = kind;
        this.waterfalls = waterfalls;
    }

    @Override
    public void run() {
        if (kind == 0) {
            MJSDK.iIWPNow(placements, waterfalls, count);
        } else {
            MJSDK.iRVWPNow(placements, waterfalls, count);
        }
    }
}
