/*
 * Holds the state of a suspended emit on an o42 collector; on resume it stores the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends re1 {
    public o42 savedCollector;
    public final o42 collector;
    public Object result;
    public int label;

    public EmitContinuation(o42 collector, pe1 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
