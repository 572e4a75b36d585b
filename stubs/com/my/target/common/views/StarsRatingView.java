// Stand-in for myTarget SDK (StarsRatingView class), which can't be had here.
package com.my.target.common.views;

public class StarsRatingView extends android.view.View {
    public StarsRatingView(android.content.Context context) {
        super(context);
    }

    public void a() {
        invalidate();
    }
}
