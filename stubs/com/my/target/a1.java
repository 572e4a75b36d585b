// Stand-in for myTarget SDK (a1 class), which can't be had here.
package com.my.target;

public class a1 {
    public interface a {
        void b();
    }
}
