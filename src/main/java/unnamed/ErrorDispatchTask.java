package unnamed;

import com.zmaticoo.sdk.video.exo.audio.v;

/**
 * Carries an exception to v on another thread, with the target method selected by kind.
 */
public final class ErrorDispatchTask implements Runnable {
    public final int kind;
    public final Exception error;
    public final v target;

    public ErrorDispatchTask(v target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Exception error = this.error;
        v target = this.target;
        // kind 0 passes the error to d, and every other value passes it to c.
        switch (kind) {
            case 0:
                target.d(error);
                return;
            default:
                target.c(error);
                return;
        }
    }
}
