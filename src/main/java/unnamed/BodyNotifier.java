package unnamed;

import com.facebook.m.t.s.ar;

/**
 * Hands the body of a successful common request to the native side on the main thread.
 */
public final class BodyNotifier implements Runnable {
    public final String tag;
    public final String body;
    public final boolean flag;
    public final int kind;

    public BodyNotifier(String tag, String body, boolean flag, int kind) {
        this.tag = tag;
        this.body = body;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        ar.oRsCmRd(true, body, tag, flag);
    }
}
