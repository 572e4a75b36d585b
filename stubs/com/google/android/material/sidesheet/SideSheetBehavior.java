// Stand-in for Material Components (internal class SideSheetBehavior), which can't be had here.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    public int h;
    public DragHelper i;
    public void r(Object p0) {}
}
