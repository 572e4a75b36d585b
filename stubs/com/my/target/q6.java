// Stand-in for myTarget SDK (q6 class), which can't be had here.
package com.my.target;

public class q6 {
    public static class d {
        public void a(String str) {
        }
    }
}
