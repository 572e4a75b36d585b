// Stand-in for ExoPlayer / media3 (an out-of-sync manifest error, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** A live manifest that went back in time. */
public class ManifestOutOfSyncException extends IOException {
    public ManifestOutOfSyncException() {
        super("Manifest out of sync");
    }
}
