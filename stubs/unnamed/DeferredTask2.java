// Stand-in for Google Analytics for Firebase (the base of the measurement SDK's deferred tasks, a renamed internal), which can't be had here.
package unnamed;

/**
 * A call on the measurement service, stamped with the time it was made. Running it executes the
 * call; when the call fails (for instance no service is connected), the task is cancelled.
 */
public abstract class DeferredTask2 implements Runnable {
    public final MeasurementService2 owner;
    // The wall-clock time the task was made; callers read it under two names.
    public final long origin;
    public final long timestamp;
    public final boolean reportErrors;

    public DeferredTask2(MeasurementService2 owner, boolean reportErrors) {
        this.owner = owner;
        this.origin = System.currentTimeMillis();
        this.timestamp = this.origin;
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws Exception;

    /** Called when the task can't run; nothing to undo by default. */
    public void cancel() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            cancel();
        }
    }
}
