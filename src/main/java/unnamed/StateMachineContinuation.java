/*
 * Resumes a SuspendFunction state machine: invokeSuspend stores the incoming result, sets the top
 * bit of label, and calls the machine again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final SuspendFunction machine;

    public SuspendFunction stateMachine;

    public SpilledState resultHolder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits keep the state, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(this);
    }

    public StateMachineContinuation(SuspendFunction machine, BaseContinuation completion) {
        super(completion);
        this.machine = machine;
    }
}
