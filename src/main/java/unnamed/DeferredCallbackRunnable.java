/*
 * A Runnable that, when run, passes its h1 host and its Function0 callback to one of two static h1
 * methods. Mode 0 calls h1.b; every other mode value calls h1.a.
 */
package unnamed;

import com.ogury.ad.internal.h1;

import kotlin.jvm.functions.Function0;

public final class DeferredCallbackRunnable implements Runnable {
    public final h1 host;
    public final Function0 callback;
    /**
     * Read on each run; any value other than 0 takes the default branch.
     */
    public final int mode;
    
    public DeferredCallbackRunnable(final h1 host, final Function0 function0, final int n) {
        this.mode = n;
        this.host = host;
        this.callback = function0;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                h1.a(this.host, this.callback);
                break;
            }
            case 0: {
                h1.b(this.host, this.callback);
                break;
            }
        }
    }
}
