package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedContext implements CoroutineScope {
   public final JobHandle job;
   public final CoroutineContext context;

   public ScopedContext(JobHandle job, CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.job = job;
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
