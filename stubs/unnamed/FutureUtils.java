// Stand-in for Google Mobile Ads (future helpers, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    // A future of the mapper applied to the input's result, run on the executor.
    public static ListenableFuture transform(ListenableFuture input, Mapper mapper, Executor executor) {
        return Futures.transform(input, mapper::apply, executor);
    }
}
