package unnamed;

import com.facebook.m.t.s.f;

/**
 * Reports a code on the main thread, by kind: 4 download result (1 success), 5 download needed,
 * 6 infobox version.
 */
public final class CodeRunnable implements Runnable {
    public final int code;
    public final int kind;

    public CodeRunnable(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                if (code == 1) {
                    f.reportDownloadFileSuccess();
                } else {
                    f.reportDownloadFileFailed(code);
                }
                return;
            case 5:
                f.reportDownloadNeed(code);
                return;
            default:
                f.reportInfoboxIsNeedUpdate(code);
                return;
        }
    }
}
