// Stand-in for myTarget SDK (q5 class), which can't be had here.
package com.my.target;

public class q5 {
    public void a(android.content.Context context) {
    }
}
