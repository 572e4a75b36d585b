// Stand-in for BidMachine SDK (native ad label data), which can't be had here.
package io.bidmachine;

import android.graphics.Bitmap;

/** A label image drawn on a native ad at a corner. */
public class LabelData {
    public final int width;
    public final int height;
    public final Bitmap image;
    public final PositionData position;

    public LabelData(int width, int height, Bitmap image, PositionData position) {
        this.width = width;
        this.height = height;
        this.image = image;
        this.position = position;
    }
}
