package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository whose suspending load a ResumableCall resumes.
 */
public interface Repository {
    /** Suspending load: returns the result, or the coroutine suspended marker. */
    Object load(Object key, Continuation continuation);
}
