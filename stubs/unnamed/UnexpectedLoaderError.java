// Stand-in for ExoPlayer / media3 (an unexpected loader error, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** An unexpected loader error. */
public class UnexpectedLoaderError extends IOException {
    public UnexpectedLoaderError(String message) {
        super(message);
    }
}
