package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineResumer extends BaseContinuation {
    @java.lang.Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        ResultUtils.checkResult(result);
        return result;
    }

    public CoroutineResumer(final Continuation2 completion, final CoroutineContext context) {
        super(completion, context);
    }
}
