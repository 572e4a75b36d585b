// Stand-in for Jetpack Compose (internal class RippleHostView), which can't be had here.
package androidx.compose.material.ripple;


public class RippleHostView {
    public static void a(RippleHostView p0) {}
}
