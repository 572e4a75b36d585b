// Stand-in for AndroidSVG (SVG.SvgContainer, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public interface SvgContainer {
    List<SvgObject> getChildren();
}
