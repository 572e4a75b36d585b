package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

// The int-kind ad-health task that the first commit posted as HealthTask(int) when a banner host
// changes state: SdkLoadManager.startPrimary 13, stopPrimary 16, startSecondary 6, stopSecondary 17
// (and the ads manager's pause 3/4, resume 7/8, destroy 9/10 of the primary/secondary host).
// It reports a banner (ad type 1) ad-health event to the native side: the ad units of that host,
// with the kind as the detail.
public final class BannerHostHealthTask implements Runnable {
    public final int kind;

    public BannerHostHealthTask(int kind) {
        this.kind = kind;
    }

    // The primary host's kinds; every other kind is one of the secondary host.
    public final boolean isPrimary() {
        return kind == 13 || kind == 16 || kind == 3 || kind == 7 || kind == 9;
    }

    @Override
    public final void run() {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        ArrayList adapters = new ArrayList(isPrimary() ? manager.pairFirstItems : manager.parsedChars);
        ArrayList<String> adUnits = new ArrayList<>();
        for (Object item : adapters) {
            adUnits.add(((AdSession) item).adUnitId);
        }
        com.facebook.m.t.s.a.aHlJFTEe("", TextUtils.join("", adUnits), 1, String.valueOf(kind));
    }
}
