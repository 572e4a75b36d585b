/*
 * Coroutine continuation that stores the resumed result, marks the resume in label and re-enters
 * the owner's selectFractionSuspend with itself.
 */
package unnamed;

public final class RestartableContinuation extends BaseContinuation {
    public final FallbackFractionPair owner;

    public Object result;

    public int label;

    public RestartableContinuation(FallbackFractionPair owner, BaseContinuation baseContinuation) {
        super(baseContinuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low state bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        FallbackFractionPair target = this.owner;

        Object selectFractionSuspend = target.selectFractionSuspend(this);

        return selectFractionSuspend;
    }
}
