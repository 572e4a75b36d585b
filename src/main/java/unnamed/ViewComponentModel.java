package unnamed;

import java.util.Map;

public class ViewComponentModel {
    public Float alpha;
    public Map animations;
    public LayoutModel layout;
    public ViewComponentModel style;
}
