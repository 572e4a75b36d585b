// Stand-in for Jetpack Compose (the per-view window insets holder, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** One holder per view, kept while the view lives. */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();
}
