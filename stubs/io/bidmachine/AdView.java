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
}
