// Stand-in for Google Mobile Ads (a handler that matches and runs an ad request, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestHandler {
    // Whether this handler takes the request.
    boolean matches(Request request, SignalAdapterEntry entry);

    // Runs the request; the future gives its result.
    ListenableFuture executeAsync(Request request, SignalAdapterEntry entry);
}
