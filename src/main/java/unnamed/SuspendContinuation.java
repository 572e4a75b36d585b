/*
 * State object for one suspend call, holding the resume result, flag bits and saved values.
 * invokeSuspend stores the result and re-enters SuspendOps.execute with this object.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int resumeFlags;
    public FlowOwner owner;
    public FlowCollectorState flowCollector;

    public SuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the suspend function.
        this.resumeFlags |= 0x80000000;
        return SuspendOps.execute(null, this);
    }
}
