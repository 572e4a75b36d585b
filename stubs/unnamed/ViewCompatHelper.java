// Stand-in for AndroidX core (ViewCompat's API 28 accessibility calls, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/** The view's own accessibility calls added in API 28. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static Boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static Boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setHeading(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
