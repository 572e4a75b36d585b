package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
  public SuspendingContinuation(Repository parent, BaseContinuation completion) {
    super(completion);
    this.owner = parent;
  }
  public final Repository owner;
  // Value handed in when the continuation is resumed.
  public Object result;
  // Resume point; the sign bit marks a resumed call.
  public int label;
  public Job delegate;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return Repository.execute(this.owner, this);
  }
}
