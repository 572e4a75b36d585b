/*
 * Builds a log message from an ad request: the kind given at construction picks which of two
 * BidMachineFetcher helpers gets the request.
 */
package unnamed;

import io.bidmachine.AdRequest;
import io.bidmachine.BidMachineFetcher;

public final class AdRequestSupplier implements LogEvent2 {
    public final int kind;
    public final AdRequest request;

    public AdRequestSupplier(AdRequest adrequest, int kind) {
        this.kind = kind;
        this.request = adrequest;
    }

    @Override
    public final Object getLogMessage() {
        int kind = this.kind;

        AdRequest adRequest = this.request;
        // Kind 0 calls helper b, and every other kind value calls helper a.
        switch (kind) {
            case 0:
                return BidMachineFetcher.b(adRequest);
            default:
                return BidMachineFetcher.a(adRequest);
        }
    }
}
