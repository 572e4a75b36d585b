// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ValuesBuilders, a renamed internal), which can't be had here.
package unnamed;


public class ValuesBuilders {
    public static ValueMap build(BaseMarker p0) { return null; }
}
