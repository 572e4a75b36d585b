package unnamed;

// Kind 15: reports the values asked for (com.facebook.m.t.s.u.reportStrings).
public final class StringArrayTask implements Runnable {
    public final String[] values;
    public final int kind;

    public StringArrayTask(String[] values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.u.reportStrings(values);
    }
}
