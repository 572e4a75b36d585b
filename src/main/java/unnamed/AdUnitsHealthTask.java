package unnamed;

import android.text.TextUtils;

// Ad health report about a list of ad units that could not be loaded:
// kinds 8-10 banners, 11-12 rewarded, 13-14 interstitials.
public final class AdUnitsHealthTask implements Runnable {
    public final String[] adUnits;
    public final int kind;

    public AdUnitsHealthTask(String[] adUnits, int kind) {
        this.adUnits = adUnits;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int adType = kind <= 10 ? 1 : kind <= 12 ? 3 : 2;
        com.facebook.m.t.s.a.aHlJFTEe("", TextUtils.join("", adUnits), adType, String.valueOf(kind));
    }
}
