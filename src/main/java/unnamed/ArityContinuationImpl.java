package unnamed;

public abstract class ArityContinuationImpl extends BaseContinuationImpl implements FunctionWithArity {
   private final int arity;

   public ArityContinuationImpl(int arity, Continuation2 completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      if (this.getCompletion() == null) {
         return CoroutineDebugStrings.describe(this);
      } else {
         return super.toString();
      }
   }
}
