package unnamed;

/**
 * Reports a failed activity-report request (rstAURD) to the native side on the main thread:
 * 12 when the request itself failed, 13 when the server's answer was not a 200 with a body.
 */
public final class StatusTask implements Runnable {
    public final int kind;

    public StatusTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                com.facebook.m.t.s.ar.notifyAurdDefault();
                return;
            case 13:
                com.facebook.m.t.s.ar.notifyAurdAlt();
                return;
            default:
                return;
        }
    }
}
