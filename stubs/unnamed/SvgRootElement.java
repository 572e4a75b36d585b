// Stand-in for AndroidSVG (SVG.Svg root element, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SvgRootElement extends SvgElementBase implements SvgContainer {
    public SvgLength width;
    public SvgLength height;
    public SvgBox viewBox;
    public Object aspectRatio;
    public Boolean directRendering;
    public final List<SvgObject> children = new ArrayList<>();

    @Override
    public List<SvgObject> getChildren() {
        return children;
    }
}
