// Stand-in for Jetpack Compose (theme token set with a priority, a renamed internal), which can't be had here.
package unnamed;

public class ThemeTokens {
    public static final ColorAttr BASE = new ColorAttr();
    public int priority;
}
