// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class CrashReport, a renamed internal), which can't be had here.
package unnamed;

public class CrashReport {
    public long timestamp;
    public static boolean isValid() { return false; }
    public Throwable error;
    public CrashReportType type;

    // A report of the throwable of the given type.
    public static CrashReport create(Throwable error, CrashReportType type) {
        CrashReport report = new CrashReport();
        report.error = error;
        report.type = type;
        report.timestamp = System.currentTimeMillis() / 1000L;
        return report;
    }

    // The report is only logged here.
    public void submit() {
        android.util.Log.w("CrashReport", type + " " + error);
    }
}
