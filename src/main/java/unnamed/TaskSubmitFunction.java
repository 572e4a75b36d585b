package unnamed;

import java.util.Optional;

/**
 * Asks a CommandExecutor's reader to submit the command for this id. The result is an empty
 * Optional on success, or FAILED when a DecodeException is thrown.
 */
public final class TaskSubmitFunction implements OptionalFunction {
   public final long id;

   public TaskSubmitFunction(long id) {
      this.id = id;
   }

   @Override
   public final Object apply(Object x) {
      CommandExecutor executor = (CommandExecutor)x;
      long taskId = this.id;

      try {
         if (false) {
            throw (DecodeException)null;
         }
         executor.reader.submit(CommandFactory.create(taskId));
      } catch (DecodeException e) {
         return Optional.of(SubmitStatus.FAILED);
      }
      return Optional.empty();
   }
}
