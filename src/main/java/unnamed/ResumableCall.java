/*
 * On resume, stores the incoming value in state (result is not touched here), sets the top bit of
 * labelBits and calls the repository's load again with a null first argument and itself.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {
    public Object result;
    public StateHolder holder;
    public Object state;
    public int labelBits;
    public final Repository delegate;

    public ResumableCall(Repository DatabaseRepository, BaseContinuation continuation) {
        super(continuation);
        this.delegate = DatabaseRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.labelBits |= 0x80000000;
        return this.delegate.load(null, this);
    }
}
