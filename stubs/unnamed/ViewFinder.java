// Stand-in for BidMachine SDK (IAB view utilities, a renamed internal), which can't be had here.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The activity's content view when the context is an activity, else the view's root view. */
    public static View findRootView(Context context, View view) {
        if (context instanceof Activity) {
            View content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            if (content != null) {
                return content;
            }
        }
        return view == null ? null : view.getRootView();
    }
}
