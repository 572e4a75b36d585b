// Stand-in for AndroidX core (ResourcesCompat.FontCallback, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
