/*
 * Continuation for TaggedHolder.unregisterViewAction: invokeSuspend stores the resumed result,
 * marks label and calls that method again with placeholder arguments and itself.
 */
package unnamed;

import android.view.View;

public final class ViewContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public Runnable onStart;
   public View view;
   public Runnable onEnd;
   public ActionState state;
   public ActionCallback callback;
   public final TaggedHolder delegate;

   public ViewContinuation(TaggedHolder holder, BaseContinuation completion) {
      super(completion);
      this.delegate = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.unregisterViewAction(null, null, false, null, null, this);
   }
}
