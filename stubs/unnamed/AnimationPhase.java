// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class AnimationPhase, a renamed internal), which can't be had here.
package unnamed;

public class AnimationPhase {
    public static Object Appear;
    public static Object Disappear;
}
