// Stand-in for BidMachine SDK (IAB CloseableLayout, a view with a close button), which can't be had here.
package io.bidmachine.iab.view;

import android.content.Context;
import android.widget.FrameLayout;

import io.bidmachine.iab.mraid.MraidView;

/** A frame that holds an expanded ad; a click on it closes the MRAID view it was given. */
public class CloseableLayout extends FrameLayout {
    public MraidView closeClickListener;

    public CloseableLayout(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (closeClickListener != null) {
                closeClickListener.j();
            }
        });
    }

    public void setCloseClickListener(MraidView listener) {
        closeClickListener = listener;
    }
}
