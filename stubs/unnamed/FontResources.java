// Stand-in for AndroidX core (ResourcesCompat.loadFont, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads a font resource through the framework; the callback hears the result. */
public final class FontResources {
    private FontResources() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Typeface typeface = null;
        try {
            typeface = context.getResources().getFont(id);
            if (style != Typeface.NORMAL && typeface != null) {
                typeface = Typeface.create(typeface, style);
            }
        } catch (RuntimeException e) {
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
