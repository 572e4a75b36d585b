/*
 * Orders views for layering by their layout params: non-decor views come before decor views, and
 * within each group views sort by ascending position. Both views must carry ViewLayoutParams, or
 * the casts fail.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewLayerComparator implements Comparator {

  @Override
  public final int compare(Object o1, Object o2) {
    View firstView = (View)o1;
    View secondView = (View)o2;
    ViewLayoutParams firstParams = (ViewLayoutParams)firstView.getLayoutParams();
    ViewLayoutParams secondParams = (ViewLayoutParams)secondView.getLayoutParams();
    boolean isDecor = firstParams.isDecor;
    // Decor views are ordered after all other views
    if(isDecor != secondParams.isDecor) {
      if(isDecor) {
        return 1;
      }
      return -1;
    }
    // The difference of positions gives ascending order; positions 2 and 5 give -3, so the first
    // view sorts earlier.
    return firstParams.position - secondParams.position;
  }
}
