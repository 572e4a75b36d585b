package unnamed;

public final class EmitContinuation2 extends re1 {
    public ValueCollector L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ValueCollector this$0;

    public EmitContinuation2(ValueCollector valueCollector, pe1 continuation) {
        super(continuation);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
