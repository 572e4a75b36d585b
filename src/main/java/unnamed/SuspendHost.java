package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a suspending call with two arguments and its continuation.
 */
public interface SuspendHost {
    Object execute(Object first, Object second, Continuation continuation);
}
