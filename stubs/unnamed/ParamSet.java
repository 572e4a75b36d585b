// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ParamSet, a renamed internal), which can't be had here.
package unnamed;

public class ParamSet {
    public android.content.Context context;
    public Object logger;
    public Object versionInfo;
}
