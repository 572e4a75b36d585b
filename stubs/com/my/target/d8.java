// Stand-in for myTarget SDK (d8 class), which can't be had here.
package com.my.target;

public class d8 {
    public void a(boolean z) {
    }
}
