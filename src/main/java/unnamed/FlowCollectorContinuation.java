/*
 * On resume, stores the incoming value in result, sets the top bit of labelBits and calls
 * FlowSupport.collectInto again with null first arguments and itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends BaseContinuation {
    public ValueCollector collector;
    public ScopeOwner owner;
    public Object result;
    public int labelBits;

    public FlowCollectorContinuation(Continuation2 defaultFlowCollector) {
        super(defaultFlowCollector);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return FlowSupport.collectInto(null, null, this);
    }
}
