/*
 * Continuation frame for SuspendCalls.call that keeps a receiver and an argument across
 * suspension; resuming stores the result, sets resumeLabel's sign bit and calls call with null and
 * itself.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {

    public SuspendReceiver L$0;

    public SuspendArgument L$1;

    public Object result;

    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }

    public SuspendCallState(Continuation2 completion) {
        super(completion);
    }
}
