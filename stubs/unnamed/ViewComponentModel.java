// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ViewComponentModel, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

public class ViewComponentModel {
    public Float alpha;
    public Map animations;
    public LayoutModel layout;
    public ViewComponentModel style;
}
