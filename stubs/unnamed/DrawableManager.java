// Stand-in for AppCompat (AppCompatDrawableManager, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    /** Loads drawables from the app's resources. */
    public static class ResourceManager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }

    private static final DrawableManager INSTANCE = new DrawableManager();
    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableManager get() {
        return INSTANCE;
    }
}
