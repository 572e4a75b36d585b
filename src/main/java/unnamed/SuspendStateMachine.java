/*
 * Continuation object for WorkRunner.doWork. invokeSuspend records the resumed result, sets the
 * top bit of label, and calls doWork again with null and itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendStateMachine extends BaseContinuation {
    
    public int label;

    public final WorkRunner owner;

    public CoroutineContext context;

    public WorkRunner delegate;

    public Object result;

    public SuspendStateMachine(WorkRunner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, this);
    }
}
