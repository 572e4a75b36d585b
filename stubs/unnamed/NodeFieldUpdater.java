// Stand-in for Firebase (NodeFieldUpdater, a renamed internal), which can't be had here.
package unnamed;

import android.os.Looper;

public class NodeFieldUpdater {
    public static Object createHandler(Looper p0) {
        return null;
    }
}
