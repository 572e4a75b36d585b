// Stand-in for Jetpack Compose (AndroidComposeView, the cached SystemProperties lookup), which can't be had here.
package androidx.compose.ui.platform;

import java.lang.reflect.Method;

public class AndroidComposeView {
    public static Class<?> p0;
    public static Method q0;
}
