package unnamed;

// Starts AppLovin MAX (with its start timeout) for the ads manager.
public final class AppLovinStartTask implements Runnable {
    public final com.facebook.m.t.s.a manager;
    public final String sdkKey;
    public final boolean deferred;
    public final String adUnitIds;

    public AppLovinStartTask(com.facebook.m.t.s.a manager, String sdkKey, boolean deferred, String adUnitIds) {
        this.manager = manager;
        this.sdkKey = sdkKey;
        this.deferred = deferred;
        this.adUnitIds = adUnitIds;
    }

    @Override
    public final void run() {
        manager.initAppLovinWithTimeout(sdkKey, deferred, adUnitIds);
    }
}
