/*
 * Runnable that calls one of two static DTBAdRequest methods on a stored request, picked by kind:
 * 0 calls a, and any other value calls c.
 */
package unnamed;

import com.amazon.device.ads.DTBAdRequest;

public final class DtbAdRequestRunnable implements Runnable {
    public final int kind;
    public final DTBAdRequest request;

    public DtbAdRequestRunnable(DTBAdRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DTBAdRequest request = this.request;
        switch (kind) {
            case 0:
                DTBAdRequest.a(request);
                return;
            default:
                DTBAdRequest.c(request);
                return;
        }
    }
}
