package unnamed;

import com.facebook.m.t.s.f;

/**
 * Tries Remote Config setup again once the SDK's init state is known.
 */
public final class ConfigInitRunnable implements Runnable {
    public final int kind;
    public final f bridge;
    public final boolean withFirstOpen;

    public ConfigInitRunnable(int kind, f bridge, boolean withFirstOpen) {
        this.kind = kind;
        this.bridge = bridge;
        this.withFirstOpen = withFirstOpen;
    }

    @Override
    public void run() {
        bridge.initRemoteConfig(withFirstOpen);
    }
}
