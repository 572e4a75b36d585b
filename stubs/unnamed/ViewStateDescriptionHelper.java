// Stand-in for AndroidX core (ViewCompat's API 30 state description calls, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/** The view's own state description, added in API 30. */
public final class ViewStateDescriptionHelper {
    private ViewStateDescriptionHelper() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
