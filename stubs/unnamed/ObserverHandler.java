// Stand-in for an SDK's main-thread handler holder (a renamed internal), which can't be had here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ObserverHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
