// Stand-in for Jetpack Compose (the default easing, a renamed internal), which can't be had here.
package unnamed;

public class EasingDefaults {
    public static final AdEventBridge defaultEasing = null;
}
