/*
 * Completion handler that resumes a stored continuation from the job's final state. A
 * FailureResult state resumes it with a failure wrapping that state's cause, and any other state
 * is unboxed and resumed as a normal value.
 */
package unnamed;

public final class ContinuationResumer extends ErrorLogger2 {

    public final Continuation3 continuation;

    public ContinuationResumer(Continuation3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean client() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object state = job().state();
        if (state instanceof FailureResult) {
            Continuation3 continuation3 = this.continuation;
            continuation3.resumeWith(ResultUtils.createFailure(((FailureResult) state).cause));
            return;
        }
        Continuation3 cont = this.continuation;
        cont.resumeWith(StringFormatter.unbox(state));
    }
}
