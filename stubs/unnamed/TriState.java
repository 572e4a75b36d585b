// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class TriState, a renamed internal), which can't be had here.
package unnamed;


public class TriState {
    public static final TriState ENUM_FALSE = new TriState();
    public static final TriState ENUM_TRUE = new TriState();
    public TriState() {}
}
