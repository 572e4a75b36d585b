// Stand-in for ThinkingData/crash reporting (internal class LabelListener, a renamed internal), which can't be had here.
package unnamed;

public class LabelListener {
    public static Object onLabel(String p0) { return null; }
}
