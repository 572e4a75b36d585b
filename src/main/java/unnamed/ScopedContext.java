/*
 * Coroutine scope that reports exactly the context it was given, with a job kept beside it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedContext implements CoroutineScope {
   public final Job job;
   public final CoroutineContext context;

   public ScopedContext(Job job, CoroutineContext context) {
      // A null context throws at once; job is stored without a check.
      Intrinsics.checkNotNullParameter(context, "context");
      this.job = job;
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      // Returns the stored context as is; job is not added to it here.
      return this.context;
   }
}
