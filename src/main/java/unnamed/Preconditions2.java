package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class Preconditions2 {
    public static ColorStateList getColorStateList(Context a0, TypedArray a1, int a2) { return null; }
    public static void checkState(boolean expression) { if (!expression) { throw new IllegalStateException(); } }
    public static void checkState(boolean expression, Object message) { if (!expression) { throw new IllegalStateException(String.valueOf(message)); } }
    public static void checkKeySize(int size) throws java.security.InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new java.security.InvalidAlgorithmParameterException("invalid key size " + size);
        }
    }
}
