// Stand-in for Firebase Crashlytics (its workers, a renamed internal), which can't be had here.
package unnamed;

/** The crash reporter's workers; common runs the ordinary tasks one after another. */
public class CrashWorkers {
    public final Object common = new SerialWorker();
}
