// Stand-in for ExoPlayer / media3 (a DRM session error, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** The error a DRM session failed with, and its error code. */
public class SessionError extends IOException {
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
