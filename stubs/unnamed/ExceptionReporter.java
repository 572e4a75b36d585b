// Stand-in for Google Mobile Ads (its exception reporter, a renamed internal), which can't be had here.
package unnamed;

/** Takes an exception the ads SDK caught, to report it. */
public interface ExceptionReporter {
    void report(Throwable error);
}
