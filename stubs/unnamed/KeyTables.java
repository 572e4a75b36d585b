// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class KeyTables, a renamed internal), which can't be had here.
package unnamed;

public class KeyTables {
    public static int[] DEFAULT_KEY;
}
