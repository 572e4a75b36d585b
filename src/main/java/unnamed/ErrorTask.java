package unnamed;

// Ad health report: loading a banner config failed with an exception.
public final class ErrorTask implements Runnable {
    public final String config;
    public final Exception error;
    public final int kind;

    public ErrorTask(String config, Exception error, int kind) {
        this.config = config;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        com.facebook.m.t.s.a.aHlJFTEe("", config, 1, String.valueOf(error));
    }
}
