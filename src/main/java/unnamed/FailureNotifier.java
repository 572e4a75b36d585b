package unnamed;

import com.facebook.m.t.s.ar;

/**
 * Reports on the main thread that a common request failed: to the native side, with its tag and flag.
 */
public final class FailureNotifier implements Runnable {
    public final String tag;
    public final boolean flag;
    public final int kind;

    public FailureNotifier(String tag, boolean flag, int kind) {
        this.tag = tag;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        ar.oRsCmRd(false, "", tag, flag);
    }
    public Throwable error;
    public FailureNotifier(String tag, java.io.IOException error) {
        this(tag, false, 0);
        this.error = error;
    }
}
