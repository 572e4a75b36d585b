// Stand-in for ExoPlayer / media3 (the details of a failed load, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** The error of a failed load and how many errors there were so far. */
public final class LoadErrorDetails {
    public final IOException exception;
    public final int errorCount;

    public LoadErrorDetails(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
