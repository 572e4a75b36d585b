package unnamed;

import com.facebook.m.t.s.f;

/**
 * Waits (up to a minute) for the first Remote Config fetch, then hands the config-driven values
 * (test config and group) to the native side.
 */
public final class ConfigPollingThread extends Thread {
    public final int kind;

    public ConfigPollingThread(int kind) {
        this.kind = kind;
        setDaemon(true);
    }

    @Override
    public void run() {
        for (int i = 0; i < 60 && ConfigClient.getInstance().lastFetchTimeMillis == 0L && f.getFFiT() != 0; i++) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException ex) {
                return;
            }
        }
        f.iFiTCDFF();
        f.iFiTGDFF();
    }
}
