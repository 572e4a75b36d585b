// Stand-in for Jetpack Compose (AndroidComposeView, the view that hosts a composition and the cached SystemProperties lookup), which can't be had here.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class AndroidComposeView extends ViewGroup {
    public static Class<?> p0;
    public static Method q0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    // ktB: screenToLocal: a packed offset (x, y floats) on the screen, made relative to this view.
    public long r(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >>> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Children are laid out by the composition, which this stand-in does not run.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
