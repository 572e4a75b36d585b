// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class SignalExecutor, a renamed internal), which can't be had here.
package unnamed;


public class SignalExecutor {
    public static Object execute(ActionHost p0) { return null; }
}
