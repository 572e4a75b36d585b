package unnamed;

import com.facebook.m.t.s.f;

/**
 * Reports a failed outcome on the main thread, by kind: 0-2 event reads, 3 metadata, 4 infobox update.
 */
public final class StatusRunnable implements Runnable {
    public final int kind;

    public StatusRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 2:
                f.sendDefaultActionC();
                return;
            case 1:
                f.sendDefaultActionD();
                return;
            case 3:
                f.reportGetMetaDataFailed();
                return;
            default:
                f.reportInfoboxGetUpdateFailed();
                return;
        }
    }
}
