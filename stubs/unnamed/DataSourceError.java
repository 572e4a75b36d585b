// Stand-in for ExoPlayer / media3 (a data source error with a reason code, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** A data source error with a reason code. */
public class DataSourceError extends IOException {
    public final int reason;

    public DataSourceError(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
