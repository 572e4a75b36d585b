package unnamed;

// A deferred step of the ads manager with one flag:
// 0 starts LevelPlay, 1 starts the consent flow, 2 applies the mute setting.
public final class FlagTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final boolean flag;
    public final int kind;

    public FlagTask(com.facebook.m.t.s.a manager, boolean flag, int kind) {
        this.manager = manager;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                manager.initLevelPlay(flag);
                return;
            case 1:
                manager.startConsentFlow(flag);
                return;
            default:
                manager.applyMute(flag);
                return;
        }
    }
}
