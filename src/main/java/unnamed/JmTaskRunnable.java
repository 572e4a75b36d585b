/*
 * Runs one of four static methods of jm on the stored target, chosen by kind: 0, 1 and 2 call a, b
 * and c, and any other value, negative ones included, calls d.
 */
package unnamed;

import yads.jm;

public final class JmTaskRunnable implements Runnable {
    /**
     * Fixed at construction, so an instance runs the same method every time.
     */
    public final int kind;
    public final jm target;

    public JmTaskRunnable(jm target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.kind;
        jm jmInstance = this.target;

        switch (mode) {
            case 0:
                jm.a(jmInstance);
                break;
            case 1:
                jm.b(jmInstance);
                break;
            case 2:
                jm.c(jmInstance);
                break;
            default:
                jm.d(jmInstance);
                break;
        }
    }
}
