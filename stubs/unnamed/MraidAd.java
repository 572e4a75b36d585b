// Stand-in for BidMachine IAB (MraidInterstitial, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicBoolean;

public class MraidAd {
    /** The ad's view; n() gives the activity it was shown in, if known. */
    public static class AdView extends FrameLayout {
        public Context activityContext;

        public AdView(Context context) {
            super(context);
        }

        public Context n() {
            return activityContext;
        }
    }

    public final AtomicBoolean isShown = new AtomicBoolean(false);

    // Who hears the interstitial's events, and where it stands.
    public MraidListener listener;
    public boolean loaded;
    public boolean failed;
    public boolean closed;
    public boolean destroyOnClose;
    // Runs the interstitial's timed steps; stopTimers drops the ones still waiting.
    public final android.os.Handler timerHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void stopTimers(MraidAd ad) {
        ad.timerHandler.removeCallbacksAndMessages(null);
    }

    public void notifyShowFailed(AdEvent error) {
        if (listener != null) {
            listener.onShowFailed(error);
        }
    }

    public void destroy() {
        stopTimers(this);
        if (view != null) {
            view.removeAllViews();
            view = null;
        }
    }
    public AdView view;
}
