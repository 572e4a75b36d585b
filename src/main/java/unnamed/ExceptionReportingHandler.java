/*
 * Reports an uncaught exception through an ExceptionReporter and then passes it on to the delegate
 * handler, if one was given. A failure while reporting is logged and otherwise swallowed, so the
 * delegate still receives the original exception.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {

    public final ExceptionReporter reporter;
    public final Thread.UncaughtExceptionHandler delegate;
    /**
     * Both switch branches run identical steps, so this value does not change behaviour.
     */
    public final int kind;

    public ExceptionReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        switch (kind) {
            case 0:
                try {
                    reporter.report(e);
                } catch (Throwable reportError) {
                    // A reporting failure does not stop the chain; only if logging it also throws
                    // does the delegate run early, and then the logging throwable propagates
                    // instead of the method returning normally.
                    try {
                        zzo.zzf("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (this.delegate != null) {
                            this.delegate.uncaughtException(t, e);
                        }
                        throw logError;
                    }
                }
                // With a null delegate the handler just returns after reporting, and the exception
                // goes no further.
                if (this.delegate != null) {
                    this.delegate.uncaughtException(t, e);
                }
                return;
            default:
                try {
                    reporter.report(e);
                } catch (Throwable reportError) {
                    try {
                        zzo.zzf("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (this.delegate != null) {
                            this.delegate.uncaughtException(t, e);
                        }
                        throw logError;
                    }
                }
                if (this.delegate != null) {
                    this.delegate.uncaughtException(t, e);
                }
                return;
        }
    }

}
