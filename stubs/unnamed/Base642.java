// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class Base642, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class Base642 {
    public static int toPx(Context p0, Object p1) { return 0; }
}
