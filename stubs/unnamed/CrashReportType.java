// Stand-in for the Facebook SDK (the type of an instrument crash report, a renamed internal), which can't be had here.
package unnamed;

public enum CrashReportType {
    CrashShield
}
