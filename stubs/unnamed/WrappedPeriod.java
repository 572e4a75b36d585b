// Stand-in for ExoPlayer (a media period that wraps another, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** A media period around another one; its own error, if any, is kept as pendingError. */
public class WrappedPeriod {
    public WrappedPeriod period;
    public JsonParseException2 pendingError;

    public void maybeThrowError() throws IOException {
        if (period != null) {
            period.maybeThrowError();
        }
    }
}
