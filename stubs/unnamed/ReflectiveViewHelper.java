// Stand-in for AndroidX (appcompat/core) (ReflectiveViewHelper, a renamed internal), which can't be had here.
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveViewHelper implements OptionalViewHelper {
    public static Method computeFitSystemWindowsMethod;
}
