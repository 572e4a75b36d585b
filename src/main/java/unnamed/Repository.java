package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository with suspending operations; its continuations (ResumableCall,
 * SuspendingContinuation, ResumeContinuation) resume them. Each suspending method returns its
 * result, or the coroutine suspended marker.
 */
public interface Repository {
    /** Suspending load. */
    Object load(Object key, Continuation continuation);

    /** Suspending run of the repository's work. */
    Object execute(Continuation continuation);

    /** Suspending resumption of the pending work. */
    Object resumePending(Continuation continuation);

    static Object execute(Repository owner, Continuation continuation) {
        return owner.execute(continuation);
    }

    static Object resumePending(Repository owner, Continuation continuation) {
        return owner.resumePending(continuation);
    }
}
