package unnamed;

/**
 * Posted by an ad callback router (mode 2, the MAX listener) when something happened to its ad:
 * kind 1 is a click, which the ads bridge tells the game.
 */
public final class RouterTask implements Runnable {
    public final AdCallbackRouter router;
    public final int kind;

    public RouterTask(AdCallbackRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            com.facebook.m.t.s.a.notifyClickAd();
        }
    }
}
