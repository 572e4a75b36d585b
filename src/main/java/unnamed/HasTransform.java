package unnamed;

import android.graphics.Matrix;

/**
 * An SVG element that takes a transform attribute.
 */
public interface HasTransform {
    void setTransform(Matrix matrix);
}
