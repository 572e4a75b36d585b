// Stand-in for myTarget SDK (MyTargetContentProvider class), which can't be had here.
package com.my.target.common;

public class MyTargetContentProvider {
    public void a() {
    }
}
