/*
 * Base for suspend-lambda continuations that also report a parameter count: getArity returns the
 * arity passed in, and toString renders the lambda's form only while no completion is attached.
 */
package unnamed;

public abstract class ArityContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements kotlin.jvm.internal.FunctionBase {
   private final int arity;

   public ArityContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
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
         return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
      } else {
         return super.toString();
      }
   }
}
