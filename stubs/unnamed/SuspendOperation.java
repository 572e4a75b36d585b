// Stand-in for kotlinx.coroutines (something whose suspend execute runs an operation, a renamed internal), which can't be had here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOperation {
    // The suspend function execute() as Java sees it: it returns its result, or
    // COROUTINE_SUSPENDED and later resumes the continuation.
    Object execute(Continuation continuation);
}
