package unnamed;

/**
 * Runs tasks on its threads.
 */
public abstract class Scheduler {
    // Runs the task soon; disposing the result cancels it if it has not run.
    public abstract Disposable scheduleDirect(Runnable task);
}
