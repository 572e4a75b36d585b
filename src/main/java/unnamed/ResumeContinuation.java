/*
 * Holds the suspended state of Repository.resumePending. The fields keep the saved locals and the
 * label, and invokeSuspend records the result and re-enters resumePending with this object.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object L$0;
    public long L$1;
    public Object result;
    public int label;
    public final Repository this$0;

    public ResumeContinuation(Repository repository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return Repository.resumePending(this.this$0, this);
    }
}
