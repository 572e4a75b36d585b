/*
 * Continuation frame for SuspendOperation.execute: on resume it stores the result, sets the sign
 * bit of resumeLabel and calls execute with itself, keeping a spilled value in L$0.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {

    public SpilledValue L$0;

    public Object result;

    public int resumeLabel;

    public final SuspendOperation this$0;

    public ResumeContinuation2(SuspendOperation operation, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
