// Stand-in for myTarget SDK (a5 class), which can't be had here.
package com.my.target;

public class a5 {
    public void g() {
    }
}
