/*
 * Holds the suspended state of a FlowCollector's emit call. The fields keep the saved locals and
 * the label, and invokeSuspend stores the resumed result and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends BaseContinuation {
    public FlowCollector L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public EmitContinuation2(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered emit treats this as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
