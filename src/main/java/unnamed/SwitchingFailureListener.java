/*
 * One failure listener serves three behaviours chosen by kind. Kind 0 sends every failure's
 * message to the holder's error callback on the holder's executor. Kind 1 does the same, except
 * that two exception types complete the holder with null instead. Any other kind passes the
 * exception to a TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingFailureListener implements OnFailureListener {
   public final int kind;
   public final Object target;

   public SwitchingFailureListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFailure(Exception exception) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         TaskHolder holder = (TaskHolder)target;
         String message = exception.getMessage();
         // The holder's executor field must hold a ScheduledExecutorService for this cast to
         // succeed. The error task runs on that executor, not on the thread that reported the
         // failure, and the message passed along may be null.
         Executor executor = (ScheduledExecutorService)holder.executor;
         ErrorCallback2 callback = (ErrorCallback2)holder.callback;
         executor.execute(new ErrorMessageTask(callback, message, 1));
         return;
      }
      case 1: {
         TaskHolder holder = (TaskHolder)target;
         // These failures complete the holder without a result instead of reporting an error
         if (exception instanceof BenignFailureException || exception instanceof QuietFailureException) {
            holder.complete(null);
            return;
         }

         String message = exception.getMessage();
         Executor executor = (ScheduledExecutorService)holder.executor;
         ErrorCallback2 callback = (ErrorCallback2)holder.callback;
         executor.execute(new ErrorMessageTask(callback, message, 1));
         return;
      }
      default:
         ((TaskCompletionSource)target).setException(exception);
      }
   }
}
