/*
 * Runnable that captures a target object, a boolean and a long, and on run forwards them to one of
 * two static methods chosen by route.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final Object delegate;
    public final boolean flag;
    public final long value;
    public final int route;

    public DeferredCall(Object delegate, boolean flag, long value, int route) {
        this.route = route;
        this.delegate = delegate;
        this.flag = flag;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long value = this.value;
        boolean flag = this.flag;
        Object obj = this.delegate;
        // Route 0 expects delegate to be an r and any other route a v1; a mismatch fails with
        // ClassCastException at run time.
        switch (this.route) {
            case 0:
                com.applovin.impl.sdk.r.c((com.applovin.impl.sdk.r) obj, flag, value);
                return;
            default:
                com.applovin.impl.v1.I((com.applovin.impl.v1) obj, flag, value);
                return;
        }
    }
}
