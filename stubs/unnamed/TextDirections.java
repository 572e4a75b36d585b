// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class TextDirections, a renamed internal), which can't be had here.
package unnamed;


public class TextDirections {
    public static SignalWrapper DEFAULT;
}
