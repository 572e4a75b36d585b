/*
 * Suspension state for FlowOperator.collect. Its fields hold values kept across a suspension, and
 * invokeSuspend stores the resumed value, sets the sign bit of suspendFlags and calls collect
 * again with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
   public Object result;
   public int suspendFlags;
   public Object savedResult;
   public FlowJob savedJob;
   public FlowOperator sourceFlow;
   public Object savedArg;
   public final FlowOperator owner;

   public ContinuationImpl2(FlowOperator owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
