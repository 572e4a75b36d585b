package unnamed;

public class CrashHandler {
    public CrashReportController controller;
}
