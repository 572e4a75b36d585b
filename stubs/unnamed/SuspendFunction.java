// Stand-in for Kotlin coroutines (a suspend function that runs, or resumes, from its continuation, a renamed internal), which can't be had here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    // The suspend call as Java sees it: it returns its result, or COROUTINE_SUSPENDED and later
    // resumes the continuation.
    Object invoke(Continuation continuation);
}
