package unnamed;

import android.graphics.Matrix;

public class PathUtils {
    public static Matrix matrix;
}
