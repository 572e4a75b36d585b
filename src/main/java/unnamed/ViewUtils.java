package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View helpers. */
public class ViewUtils {
    // Removes the view from its parent, if it has one.
    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
