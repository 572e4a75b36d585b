// Stand-in for Smaato SDK (a call made on the VAST player's event listener, a renamed internal), which can't be had here.
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

/** Tells the VAST player's event listener of one event, chosen by kind. */
public class VastListenerAction implements Consumer {
    public final int kind;

    public VastListenerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        // kind 16: the video's viewable impression was tracked.
        if (kind == 16) {
            ((VastVideoPlayer.EventListener) listener).onVideoImpression();
        }
    }
}
