// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class SlideDirection, a renamed internal), which can't be had here.
package unnamed;

public class SlideDirection {
    public static SlideDirection Left = new SlideDirection();
    public SlideDirection inverted() { return null; }
    public int ordinal() { return 0; }
}
