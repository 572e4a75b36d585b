/*
 * Applies one playback update, position out of duration, to the model of the VastVideoPlayer
 * inside the consumed holder. It sets model.h, calls triggerProgressDependentEvent with the
 * duration, and requests the SMAATO_IMPRESSION beacon whenever progress is at least 1 percent. It
 * then maps progress to a quartile. Callbacks and listener events fire only when that quartile
 * differs from the one held in model.f, so updates within one quartile stay silent.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel$Quartile;

public final class QuartileProgressConsumer implements Consumer {

    public final long position;
    public final long duration;

    public QuartileProgressConsumer(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public void accept(Object startedInfoPack) {
        // The argument must be a VastVideoPlayerHolder, or the cast throws ClassCastException.
        VastVideoPlayerHolder vastVideoPlayer = (VastVideoPlayerHolder) startedInfoPack;
        com.smaato.sdk.video.vast.vastplayer.a model = vastVideoPlayer.player.videoPlayerModel;
        model.h = position;
        model.a.triggerProgressDependentEvent(model.a(), duration);
        // This is float division. A duration of 0 gives Infinity for a positive position, which
        // counts as THIRD and passes the 1 percent check. It gives NaN for position 0, which fails
        // every comparison and stays ZERO.
        float playerProgress = (float) position / duration;
        if (playerProgress >= 0.01f) {
            model.c(VastBeaconEvent.SMAATO_IMPRESSION);
        }
        VastVideoPlayerModel$Quartile currentQuartile = VastVideoPlayerModel$Quartile.ZERO;
        // Ranges: below 0.25 is ZERO, 0.25 up to 0.5 is FIRST, 0.5 up to 0.75 is MID, and 0.75 or
        // more is THIRD. For example, 30 of 100 gives 0.3, which is FIRST.
        if (playerProgress >= 0.25f && playerProgress < 0.5f) {
            currentQuartile = VastVideoPlayerModel$Quartile.FIRST;
        } else if (playerProgress >= 0.5f && playerProgress < 0.75f) {
            currentQuartile = VastVideoPlayerModel$Quartile.MID;
        } else if (playerProgress >= 0.75f) {
            currentQuartile = VastVideoPlayerModel$Quartile.THIRD;
        }

        // The new quartile is stored before notifying, so each crossing reports once. Dropping
        // back to ZERO updates model.f but triggers no callback or event.
        if (model.f != currentQuartile) {
            model.f = currentQuartile;
            // When this is null, the listener callbacks are skipped, but the events below are
            // still sent if model.l is set.
            final VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) model.c.get();
            if (eventListener != null) {
                switch (currentQuartile) {
                    case FIRST:
                        eventListener.onFirstQuartile();
                        break;
                    case MID:
                        eventListener.onMidPoint();
                        break;
                    case THIRD:
                        eventListener.onThirdQuartile();
                        break;
                    default:
                        break;
                }
            }

            if (model.l != null) {
                switch (currentQuartile) {
                    case FIRST:
                        model.b(VastPlayerListenerEvent.SMAATO_VIDEO_FIRST_QUARTILE);
                        break;
                    case MID:
                        model.b(VastPlayerListenerEvent.SMAATO_VIDEO_MIDPOINT);
                        break;
                    case THIRD:
                        model.b(VastPlayerListenerEvent.SMAATO_VIDEO_THIRD_QUARTILE);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
