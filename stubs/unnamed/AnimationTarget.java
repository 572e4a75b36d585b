// Stand-in for a library (what an animation moves, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public interface AnimationTarget {
    View getView();
}
