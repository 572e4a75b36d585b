/*
 * Runnable whose mode decides when a() is called on the owner's watcher. Mode 0 calls it whenever
 * field g is non-null, while any other mode also requires a nonzero value in the low two bits of
 * f.
 */
package unnamed;

final public class SchedulerRunnable implements Runnable {

    public final int mode;
    public final SchedulerHolder owner;

    public SchedulerRunnable(SchedulerHolder phoneHelper, int n) {
        this.mode = n;
        this.owner = phoneHelper;
    }


    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final com.google.android.exoplayer2.scheduler.a helper = owner.watcher;
                if (helper.g != null) {
                    helper.a();
                }
                return;
            default:
                final com.google.android.exoplayer2.scheduler.a helper2 = owner.watcher;
                // For example, f = 4 masks to 0 and a() is skipped, while f = 5 masks to 1 and a()
                // runs.
                if (helper2.g != null && (helper2.f & 0x3) != 0) {
                    helper2.a();
                }
                return;


        }
    }
}
