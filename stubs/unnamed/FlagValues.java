// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class FlagValues, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Flag values; enabled is off until set. */
public final class FlagValues {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
