// Stand-in for Google Mobile Ads (the service that answers a numbered request with a future, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MeasureContext {
    /** The answer to request number; no service is here, so the future holds nothing. */
    public ListenableFuture submit(int number) {
        return Futures.immediateFuture(null);
    }
}
