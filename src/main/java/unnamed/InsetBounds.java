package unnamed;

import android.graphics.Insets;

public class InsetBounds {
    public static Object fromPlatform(Insets a0) { return null; }
}
