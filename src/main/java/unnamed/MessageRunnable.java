package unnamed;

import com.facebook.m.t.s.f;

/**
 * Reports fetched file metadata on the main thread.
 */
public final class MessageRunnable implements Runnable {
    public final String message;
    public final int kind;

    public MessageRunnable(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        f.reportGetMetaDataSuccess(message);
    }
}
