package unnamed;

import android.content.Context;

public class Base642 {
    public static int toPx(Context p0, Object p1) { return 0; }
}
