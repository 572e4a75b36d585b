// Stand-in for Google Mobile Ads (the client that fetches the device's ad info, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class InfoClient {
    public final Context context;

    public InfoClient(Context context) {
        this.context = context;
    }

    /** The ads service is not here, so no client is had: callers take their no-client path. */
    public static InfoClient from(Context context) {
        return null;
    }

    /** The ads service is not here, so a fetch fails at once. */
    public ListenableFuture fetch(InfoRequest request) {
        return Futures.immediateFailedFuture(new IllegalStateException());
    }
}
