package unnamed;

import android.graphics.RectF;

/**
 * A size worked out from the bounds it applies to.
 */
public interface SizeFunction {
    float measure(RectF area);
}
