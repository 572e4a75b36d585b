// Stand-in for BidMachine SDK (AdView, a banner view), which can't be had here.
package io.bidmachine;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout implements IAd {
    public AdView(Context context) {
        super(context);
    }

    public abstract boolean canShow();

    public abstract void destroy();

    // adcore3: the listener the app set, told of this view's ad events.
    public AdListener externalListener;

    // Shows the loaded ad when it can be shown.
    public void performShow() {
        if (canShow()) {
            setVisibility(VISIBLE);
        }
    }
}
