/*
 * Kotlin suspend lambda that takes an Int and reports whether it is greater than zero. invoke
 * copies the argument into a fresh instance through create and runs invokeSuspend at once, without
 * ever suspending, so invoke(3, c) yields true and invoke(0, c) yields false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Int argument set by create, which invokeSuspend compares with zero.
     */
    public int L$0;

    public PositiveCheckContinuation(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveCheckContinuation) create(Integer.valueOf(iIntValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the comparison.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.L$0 > 0);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, continuation2);
        positiveCheckContinuation.L$0 = ((Number) obj).intValue();
        return positiveCheckContinuation;
    }
}
