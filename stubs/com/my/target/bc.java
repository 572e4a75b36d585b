// Stand-in for myTarget SDK (bc class), which can't be had here.
package com.my.target;

public class bc {
    public void a(boolean z) {
    }

    public void b() {
    }
}
