/*
 * Runs execute() and passes any Exception it throws to taskSource via trySetException, which
 * leaves an already completed task unchanged. Without a source the exception is dropped, and
 * Errors are not caught.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable4 implements Runnable {

  public final TaskCompletionSource taskSource;

  public TaskRunnable4(TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  public TaskRunnable4() {
    this.taskSource = null;
  }

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      TaskCompletionSource src = taskSource;
      if (src != null) {
        src.trySetException(e);
      }
    }
  }

  public abstract void execute();
}
