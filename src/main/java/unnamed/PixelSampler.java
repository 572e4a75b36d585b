package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class PixelSampler {
    public static int[] getPixels(Bitmap a0, Rect a1) { return null; }
}
