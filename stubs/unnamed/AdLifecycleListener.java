// Stand-in for Google Mobile Ads (the listener an ad gets the activity's pause, resume and destroy through, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public interface AdLifecycleListener {
    void onDestroy(Context context);

    void onResume(Context context);

    void onPause(Context context);
}
