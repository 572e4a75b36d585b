// Stand-in for myTarget SDK (b1 class), which can't be had here.
package com.my.target;

public class b1 {
    public void a() {
    }
}
