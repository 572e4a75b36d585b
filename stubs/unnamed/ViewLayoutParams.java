// Stand-in for AndroidX ViewPager (its LayoutParams, a renamed internal), which can't be had here.
package unnamed;

import android.view.ViewGroup;

/** A pager child's layout params: whether it is a decor view, and its page position. */
public class ViewLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public ViewLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
