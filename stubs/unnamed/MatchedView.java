// Stand-in for the ad SDKs used by the merged classes (internal class MatchedView, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view found by ViewPathMatcher, with the key of its path. */
public final class MatchedView {
    private final WeakReference<View> view;
    public final String mapKey;

    public MatchedView(View view, String mapKey) {
        this.view = new WeakReference<>(view);
        this.mapKey = mapKey;
    }

    public View view() {
        return view.get();
    }
}
