package unnamed;

// After a start that waits for consent (0 AdMob with OpenWrap, 1 AppLovin, 2 AdMob, 3 LevelPlay):
// ends the wait for the consent launch.
public final class InitRetryTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final int kind;

    public InitRetryTask(com.facebook.m.t.s.a manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                manager.onLaunchConsentA();
                return;
            case 1:
                manager.onLaunchConsentB();
                return;
            case 2:
                manager.onLaunchConsentC();
                return;
            default:
                manager.onLaunchConsentD();
                return;
        }
    }
}
