package unnamed;

// Runs one deferred action of the ads manager:
// on the SdkLoadManager, applies the banner show and load intervals (value, second int);
// kind 11 on the ads manager, reports the consent result (1 = consent given).
public final class ActionRunnable2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public ActionRunnable2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (target instanceof SdkLoadManager) {
            com.facebook.m.t.s.a.setBannerShowLoaderInterval(value, kind);
            return;
        }
        switch (kind) {
            case 11:
                com.facebook.m.t.s.a.reportConsentResult(Boolean.valueOf(value == 1));
                return;
            default:
                return;
        }
    }
}
