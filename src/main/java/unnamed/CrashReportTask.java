package unnamed;

public class CrashReportTask {
    public CrashReportTask(CrashHandler a0, long a1, Throwable a2, Thread a3, SettingsProvider a4) { }
}
