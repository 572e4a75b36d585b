package unnamed;

import android.content.Context;

public class ItemStyle {
    public static Object create(Context a0, int a1) { return null; }
}
