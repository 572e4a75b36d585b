// Stand-in for Material Components (SideSheetBehavior), which can't be had here.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

/** A side sheet: its state (h; 2 = settling) and its drag helper (i); r(state) sets the state. */
public class SideSheetBehavior {
    public int h;
    public DragHelper i;

    public void r(int state) {
        this.h = state;
    }
}
