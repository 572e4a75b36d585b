// Stand-in for myTarget SDK (d9 class), which can't be had here.
package com.my.target;

public class d9 {
    public void a(android.view.View view, int i) {
    }

    public void e() {
    }
}
