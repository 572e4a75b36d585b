// Stand-in for ExoPlayer / media3 (an HTTP answer with a bad response code, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** An HTTP answer with a bad response code. */
public class InvalidResponseCodeError extends IOException {
    public final int responseCode;

    public InvalidResponseCodeError(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }
}
