// Stand-in for myTarget SDK (c8 class), which can't be had here.
package com.my.target;

public class c8 {
    public void a(y5 message) {
    }
}
