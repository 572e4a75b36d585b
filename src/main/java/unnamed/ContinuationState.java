/*
 * Holds the state of one suspended call to SuspendingOwner.resume. invokeSuspend stores the
 * result, sets the top bit of label, and passes this object back to resume, which receives it
 * together with its label, result and saved fields.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public final SuspendingOwner owner;
    public int label;

    public StateHolder stateHolder;

    public int index;
    public Object[] slots;
    public int count;

    public ContinuationState(final SuspendingOwner owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
