// Stand-in for AndroidX (appcompat/core) (ViewHelper, a renamed internal), which can't be had here.
package unnamed;

import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap viewRegistry;
}
