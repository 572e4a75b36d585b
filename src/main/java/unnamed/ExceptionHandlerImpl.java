/*
 * A coroutine scope that treats a child's ChildCancelled as already handled and otherwise cancels
 * itself with the child's failure cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl
  extends ScopedCoroutine
{
  @Override
  public final boolean handleChildCancellation(Throwable cause)
  {
    // Returns true without cancelling this scope.
    if ((cause instanceof ChildCancelled)) {
      return true;
    }
    return cancelWith(cause);
  }
  
  public ExceptionHandlerImpl(ParentScope parent, CoroutineContext context)
  {
    super(parent, context);
  }
}
