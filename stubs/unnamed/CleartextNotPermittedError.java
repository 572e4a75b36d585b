// Stand-in for ExoPlayer / media3 (a cleartext request that is not permitted, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** A cleartext request that is not permitted. */
public class CleartextNotPermittedError extends IOException {
    public CleartextNotPermittedError(String message) {
        super(message);
    }
}
