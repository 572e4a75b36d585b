// Stand-in for Material Components (BottomSheetBehavior), which can't be had here.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private int state = STATE_COLLAPSED;

    /** Moves the sheet to the state (expanded, collapsed, hidden, ...); without a view it is recorded only. */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
