/*
 * Runnable that passes its stored target to one of four static ib methods, chosen by the type code
 * fixed at construction.
 */
package unnamed;

import com.inmobi.media.ib;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final ib target;

    public ActionRunnable(final ib target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final ib target = this.target;
        // Codes 0, 1 and 2 each have their own branch; any other value, negatives included, takes
        // the default.
        switch (type) {
            case 0:
                ib.a(target);
                break;
            case 1:
                ib.c(target);
                break;
            case 2:
                ib.b(target);
                break;
            default:
                ib.e(target);
                break;
        }
    }
}
