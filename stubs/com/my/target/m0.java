// Stand-in for myTarget SDK (m0 class), which can't be had here.
package com.my.target;

public class m0 {
    public void c() {
    }
}
