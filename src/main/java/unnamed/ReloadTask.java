package unnamed;

// The int-kind ad-health task that RewardedAdAdapter posts (kind 7) as an AdMob rewarded load
// begins: it reports a rewarded (ad type 3) ad-health event to the native side, with the kind as
// the detail.
public final class ReloadTask implements Runnable {
    public final int kind;

    public ReloadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        com.facebook.m.t.s.a.aHlJFTEe("", "", 3, String.valueOf(kind));
    }
}
