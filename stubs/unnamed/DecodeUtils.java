// Stand-in for Coil (DecodeUtils, a renamed internal), which can't be had here.
package unnamed;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    /** The factor that scales the source size to the destination: FILL covers it, FIT fits inside it. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        if (scale == ScaleMode.FILL) {
            return Math.max(widthPercent, heightPercent);
        }
        return Math.min(widthPercent, heightPercent);
    }
}
