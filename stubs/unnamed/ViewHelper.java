// Stand-in for AndroidX core (ViewHelper, its ViewCompat, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    // One animation object per view, kept while the view lives.
    public static ViewAnimation animate(View view) {
        synchronized (viewRegistry) {
            ViewAnimation animation = (ViewAnimation) viewRegistry.get(view);
            if (animation == null) {
                animation = new ViewAnimation(view);
                viewRegistry.put(view, animation);
            }
            return animation;
        }
    }
}
