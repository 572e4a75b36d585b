// Stand-in for Material Components (SwipeDismissBehavior), which can't be had here.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /** The direction in which a view may be swiped away. */
    public int d = SWIPE_DIRECTION_ANY;

    /** Whether the view may be swiped away (canSwipeDismissView): any view may. */
    public boolean r(View view) {
        return true;
    }
}
