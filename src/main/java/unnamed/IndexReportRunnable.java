package unnamed;

import android.net.Uri;

public class IndexReportRunnable implements Runnable {
    public int kind;
    public com.facebook.m.t.s.a manager;
    public Object value;

    // The ads manager's forms: kind 12 passes a loaded ad session on to the manager
    // (onAdLoadedEvent), kind 13 shows the consent form (showConsentForm).
    public IndexReportRunnable(int kind, com.facebook.m.t.s.a manager, Object value) {
        this.kind = kind;
        this.manager = manager;
        this.value = value;
    }

    public void run() {
        if (manager != null) {
            if (kind == 12) {
                manager.onAdLoadedEvent((AdSession) value);
            } else if (kind == 13) {
                manager.showConsentForm((Boolean) value);
            }
        }
    }
    public IndexReportRunnable(int a0, ShareController a1, Uri a2) { }
}
