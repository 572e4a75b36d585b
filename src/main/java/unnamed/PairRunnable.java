package unnamed;

import com.facebook.m.t.s.f;

/**
 * Runs with two parts: kind 23 reports scores (user key, scores); with a runnable target, runs it.
 */
public final class PairRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairRunnable(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairRunnable(Object target, int kind) {
        this.first = target;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            f.reportScoresSuccess((String) first, (String) second);
        } else if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
    }
}
