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
    public AdView view;
}
