// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ViewPathMatcher, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Finds the views that match a path in the view tree. */
public final class ViewPathMatcher {
    public static List<MatchedView> findViewsByPath(View root, String path, int index, int depth, String mapKey) {
        List<MatchedView> result = new ArrayList<>();
        if (root != null && (path == null || path.isEmpty())) {
            result.add(new MatchedView(root, mapKey));
        }
        return result;
    }
}
