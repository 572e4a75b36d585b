// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class AssertionHelper, a renamed internal), which can't be had here.
package unnamed;

public class AssertionHelper {
    public static void unreachable() {}
}
