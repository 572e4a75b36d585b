// Stand-in for kotlinx.coroutines / AndroidX (something whose suspend doWork runs a piece of work, a renamed internal), which can't be had here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface WorkRunner {
    // The suspend function doWork(input) as Java sees it: it returns its result, or
    // COROUTINE_SUSPENDED and later resumes the continuation.
    Object doWork(Object input, Continuation continuation);
}
