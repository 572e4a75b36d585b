// Stand-in for Lottie (PathUtils, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathUtils {
    public static Matrix matrix;

    public static Object applyTrimPath(Path p0, float p1, float p2, float p3) {
        return null;
    }
}
