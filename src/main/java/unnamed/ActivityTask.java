package unnamed;

import android.app.Activity;

// Runs an activity-bound step of the ads start: kind 1 initializes Google Mobile Ads.
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1 && activity != null) {
            com.facebook.m.t.s.a.initMobileAds(activity);
        }
    }
}
