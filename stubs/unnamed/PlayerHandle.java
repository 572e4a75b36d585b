// Stand-in for Google Mobile Ads (the handle of a video player's engine and its thread guard, a renamed internal), which can't be had here.
package unnamed;

import androidx.media3.common.Player;

public class PlayerHandle {
    public final EngineGuard guard;
    public final Player engine;

    public PlayerHandle(EngineGuard guard, Player engine) {
        this.guard = guard;
        this.engine = engine;
    }
}
