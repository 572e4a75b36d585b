package unnamed;

// Reports a game-server request of com.facebook.m.t.s.ar.rstCmRd that could not be sent:
// kind 4 when there is no network, kind 5 when building or sending it failed.
public final class FlaggedTask implements Runnable {
    public final String tag;
    public final boolean flag;
    public final int kind;

    public FlaggedTask(String tag, boolean flag, int kind) {
        this.tag = tag;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            com.facebook.m.t.s.ar.sendFlaggedMessage(tag, flag);
        } else {
            com.facebook.m.t.s.ar.sendFlaggedNotice(tag, flag);
        }
    }
}
