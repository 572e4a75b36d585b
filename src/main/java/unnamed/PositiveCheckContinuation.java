package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends ContinuationBase implements Function2 {
    public int L$0;

    public PositiveCheckContinuation(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        Continuation2 continuation = (Continuation2) obj2;
        return ((PositiveCheckContinuation) create(Integer.valueOf(iIntValue), continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        KeyInstance.checkResult(obj);
        return Boolean.valueOf(this.L$0 > 0);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, continuation2);
        positiveCheckContinuation.L$0 = ((Number) obj).intValue();
        return positiveCheckContinuation;
    }
}
