// Stand-in for Material Components (BottomSheetBehavior), which can't be had here.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private int state = STATE_COLLAPSED;

    // The window insets the sheet applies (set from the inset listener).
    /** The top system inset. */
    public int w;
    /** The bottom system inset applied as padding. */
    public int v;
    /** The bottom gesture inset. */
    public int m;
    /** Whether the bottom, left and right system insets are applied as padding. */
    public boolean o, p, q;
    /** Whether the left, right and top system insets are applied as margins. */
    public boolean s, t, u;
    /** The peek height, worked out from the insets. */
    public int peekHeight;

    /** Updates the peek height after the insets changed: at least the bottom gesture and system insets. */
    public void I() {
        peekHeight = Math.max(m, v);
    }

    /** Moves the sheet to the state (expanded, collapsed, hidden, ...); without a view it is recorded only. */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
