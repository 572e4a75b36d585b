// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ExecutorDispatchers, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

/** Wraps executors as coroutine dispatchers. */
public final class ExecutorDispatchers {
    public static Object asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
