// Stand-in for Google Mobile Ads (its dp-to-pixel helper, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

/** Converts density-independent pixels to pixels. */
public class Base642 {
    public static int toPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
