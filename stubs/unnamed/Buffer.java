// Stand-in for Google Mobile Ads (a view-touch handler and a URL pinger callback, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public interface Buffer {
    boolean onViewTouched(View view);

    void dispatchEvent(Object event);

    void onError(Throwable throwable);
}
