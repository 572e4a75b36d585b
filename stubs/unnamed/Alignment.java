// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class Alignment, a renamed internal), which can't be had here.
package unnamed;

public class Alignment {
    public int ordinal() { return 0; }
}
