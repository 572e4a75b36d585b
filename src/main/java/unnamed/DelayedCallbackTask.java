package unnamed;

// Kind 1: reports one value (com.facebook.m.t.s.u.reportString).
public final class DelayedCallbackTask implements Runnable {
    public final String value;
    public final int kind;

    public DelayedCallbackTask(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.u.reportString(value);
    }
}
