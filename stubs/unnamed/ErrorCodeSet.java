// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ErrorCodeSet, a renamed internal), which can't be had here.
package unnamed;

public class ErrorCodeSet {
    public boolean contains(Object p0) { return false; }
}
