// Stand-in for AndroidSVG (SVG.Group, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** A group element: it holds its child elements and its transform, and names its tag. */
public abstract class SvgGroupNode extends SvgElementBase implements SvgContainer {
    public final List<SvgObject> children = new ArrayList<>();
    public Matrix transform;

    @Override
    public List<SvgObject> getChildren() {
        return children;
    }

    public abstract String getTag();
}
