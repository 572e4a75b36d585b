package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class Preconditions2 {
    public static ColorStateList getColorStateList(Context a0, TypedArray a1, int a2) { return null; }
}
