// Stand-in for a library (the coroutine contexts for UI and background work, a renamed internal), which can't be had here.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public class DispatcherProvider {
    /** The main-thread context, made on first use. */
    public final Lazy<CoroutineContext> mainDispatcher = LazyKt.lazy(() -> {
        Handler handler = new Handler(Looper.getMainLooper());
        return ExecutorsKt.from(handler::post);
    });

    public CoroutineContext backgroundContext() {
        return Dispatchers.getDefault();
    }
}
