// Stand-in for Firebase Crashlytics (its breadcrumb source, a renamed internal), which can't be had here.
package unnamed;

/** A source of breadcrumbs that is told where to send them. */
public interface BreadcrumbProvider {
    void registerBreadcrumbHandler(BreadcrumbSink handler);
}
