package unnamed;

public class CrashReportController {
    public Object executor;
    public com.google.android.gms.tasks.TaskCompletionSource reportsSent;
    public ReportDispatcher uploader;
    public ExecutorHolder workers;
    public static void startup(CrashReportController a0) { }
}
