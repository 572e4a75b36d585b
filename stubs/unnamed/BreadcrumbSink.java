// Stand-in for Firebase Crashlytics (its breadcrumb handler, a renamed internal), which can't be had here.
package unnamed;

/** Takes breadcrumbs into the crash reporter's log. */
public class BreadcrumbSink {
    public final CrashReporter reporter;

    public BreadcrumbSink(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
