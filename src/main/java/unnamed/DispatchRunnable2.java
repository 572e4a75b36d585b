/*
 * Defers one of three static calls on a captured com.ironsource.m6 instance, chosen by kind when
 * run() executes.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final com.ironsource.m6 target;

    public DispatchRunnable2(com.ironsource.m6 m, int i) {
        kind = i;
        target = m;
    }

    @Override
    public final void run() {
        int i2 = kind;
        com.ironsource.m6 source = target;
        // Kind 0 calls e and kind 1 calls f, while any other value falls through to d, so no
        // selector is rejected.
        switch (i2) {
            case 0:
                com.ironsource.m6.e(source);
                return;
            case 1:
                com.ironsource.m6.f(source);
                return;
            default:
                com.ironsource.m6.d(source);
                return;
        }
    }
}
