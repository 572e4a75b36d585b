// Stand-in for Firebase Crashlytics (its core, a renamed internal), which can't be had here.
package unnamed;

/** The crash reporter: when it started, its workers, and the log of the current session. */
public class CrashReporter {
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers = new CrashWorkers();
    public final java.util.List<String> sessionLog = new java.util.ArrayList<>();
}
