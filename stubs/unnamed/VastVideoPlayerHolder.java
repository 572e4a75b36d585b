// Stand-in for Smaato SDK (holder of a VAST video player, a renamed internal), which can't be had here.
package unnamed;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public class VastVideoPlayerHolder {
    public final VastVideoPlayer player;

    public VastVideoPlayerHolder(VastVideoPlayer player) {
        this.player = player;
    }
}
