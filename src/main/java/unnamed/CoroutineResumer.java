/*
 * Continuation step that hands back the resumed result unchanged, after checking it for failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineResumer extends BaseContinuation {
    @java.lang.Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        // A failed Result rethrows its exception here, so only successful values are returned.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public CoroutineResumer(final Continuation completion, final CoroutineContext context) {
        super(completion, context);
    }
}
