// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class AnimationFrame, a renamed internal), which can't be had here.
package unnamed;

public class AnimationFrame {
    public AnimationFrame() {}
    public AnimationFrame(float p0, float p1, float p2) {}
}
