package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose state a ContinuationState keeps; resume runs the
 * function again from the state's label with the continuation, as Kotlin's resumption does.
 */
public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
