package unnamed;

import com.facebook.m.t.s.f;

/**
 * Reports a text on the main thread, by kind: 28 scores failed, 29 infobox update content.
 */
public final class TextRunnable implements Runnable {
    public final String text;
    public final int kind;

    public TextRunnable(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            f.reportScoresFailedAlt(text);
        } else {
            f.reportInfoboxUpdateSuccess(text);
        }
    }
}
