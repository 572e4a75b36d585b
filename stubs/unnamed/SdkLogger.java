// Stand-in for Google Play services / Firebase (the logger of an SDK context, a renamed internal), which can't be had here.
package unnamed;

/** The logger of an SDK context; errors go to its error log. */
public class SdkLogger {
    public ErrorLog error = new ErrorLog();
}
