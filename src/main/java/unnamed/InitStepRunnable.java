package unnamed;

import com.facebook.m.t.s.f;

/**
 * One step of the Firebase bridge's start-up, by kind: 0 remote config and sign-in, 1 device record,
 * 2/3 fetch remote config again, 4 first app.
 */
public final class InitStepRunnable implements Runnable {
    public final f bridge;
    public final int kind;

    public InitStepRunnable(f bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                bridge.initRemoteConfigAndAuth();
                return;
            case 1:
                bridge.syncDeviceRecord();
                return;
            case 2:
                bridge.refetchRemoteConfig();
                return;
            case 3:
                bridge.reloadRemoteConfig();
                return;
            default:
                bridge.initFirstApp();
                return;
        }
    }
}
