// Stand-in for myTarget SDK (e3 class), which can't be had here.
package com.my.target;

public class e3 {
    public void a(boolean z) {
    }
}
