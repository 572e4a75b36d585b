/*
 * Serves as a single Consumer type for the VAST video player, where kind picks the stored target
 * that receives the accepted value. It is mostly passed to Objects.onNotNull, so each branch runs
 * only when the value is present. Kind 0 and the default set strings on builders. The other kinds
 * wire a presenter to its view, report a start event or forward touch coordinates. Kind 2 creates
 * a kind-3 dispatcher of its own to apply the close-button size to the view it has just attached.
 */
package unnamed;

import android.view.MotionEvent;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.lang.ref.WeakReference;

public final class ConsumerDispatcher implements Consumer {
    /**
     * The roles depend on kind: usually the receiver of the value, but in kind 6 it is the
     * MotionEvent, and the accepted value is the presenter.
     */
    public final Object target;
    public final int kind;

    public ConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((VastTree.Builder) target).setVersion((String) value);
                return;
            case 1:
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) value);
                return;
            case 2:
                com.smaato.sdk.video.vast.vastplayer.d playerPresenter = (com.smaato.sdk.video.vast.vastplayer.d) target;
                VideoPlayerView videoPlayerView = (VideoPlayerView) value;
                playerPresenter.getClass();
                // The presenter keeps only a weak reference to the view, so it does not keep the
                // view alive.
                playerPresenter.g = new WeakReference(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(playerPresenter);
                ((VideoPlayerView) videoPlayerView).changeMuteIcon(!(playerPresenter.a.getCurrentVolume() != 0.0f));
                // When field i is non-null it goes to a kind-3 dispatcher, which casts it to
                // VideoSettings and sets the view's skip-button size from closeButtonSize.
                Objects.onNotNull(playerPresenter.i, new ConsumerDispatcher(videoPlayerView, 3));
                return;
            case 3:
                ((VideoPlayerView) target).setSkipButtonSize(((VideoSettings) value).closeButtonSize);
                return;
            case 4:
                ((SkipButtonVisibilityManager) target).onVideoComplete((VideoPlayerView) value);
                return;
            case 5:
                VideoPlayer videoPlayer = (VideoPlayer) target;
                PlayerStateListener stateListener = (PlayerStateListener) value;
                // getDuration() is truncated to a long here and then widened to a float for the
                // listeners below.
                long duration = (long) videoPlayer.getDuration();
                float volume = videoPlayer.getCurrentVolume();
                VastVideoPlayerPresenter vastVideoPlayerPresenter = ((PresenterStateListener) stateListener).presenter;
                vastVideoPlayerPresenter.logger.info(LogDomain.VAST, "VAST video has started");
                com.smaato.sdk.video.vast.vastplayer.a playerModel = vastVideoPlayerPresenter.videoPlayerModel;
                float f = duration;
                // FloatPairConsumer with kind 0 receives the duration and the volume, and runs
                // only if the referenced event listener is still non-null.
                Objects.onNotNull((VastVideoPlayer.EventListener) playerModel.c.get(), new FloatPairConsumer(f, volume, 0));
                Objects.onNotNull(playerModel.l, new StartEventConsumer(playerModel, f, volume));
                // The creative-view event is triggered after both start notifications have been
                // offered.
                playerModel.a.triggerEventByName(VastEvent.CREATIVE_VIEW, playerModel.a());
                return;
            case 6:
                MotionEvent motionEvent = (MotionEvent) target;
                com.smaato.sdk.video.vast.vastplayer.d touchedPresenter = (com.smaato.sdk.video.vast.vastplayer.d) value;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // The touch x and y are forwarded through a kind-1 FloatPairConsumer, only when
                // field e of the presenter is non-null.
                Objects.onNotNull(touchedPresenter.e, new FloatPairConsumer(x, y, 1));
                return;
            default:
                ((ViewableImpression.Builder) target).setId((String) value);
                return;
        }
    }
}
