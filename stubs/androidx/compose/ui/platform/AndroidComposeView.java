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

    // Children are laid out by the composition, which this stand-in does not run.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
