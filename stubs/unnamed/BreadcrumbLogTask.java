// Stand-in for Firebase Crashlytics (the task that writes a breadcrumb to the session log, a renamed internal), which can't be had here.
package unnamed;

/** Writes one breadcrumb, with its time since the reporter started, to the session log. */
public class BreadcrumbLogTask implements Runnable {
    public final CrashReporter reporter;
    public final long timestamp;
    public final String message;

    public BreadcrumbLogTask(CrashReporter reporter, long timestamp, String message) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (reporter.sessionLog) {
            reporter.sessionLog.add(timestamp + " " + message);
        }
    }
}
