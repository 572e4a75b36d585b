// Stand-in for myTarget SDK (f1 class), which can't be had here.
package com.my.target;

public class f1 {
    public interface a {
        void a();
    }
}
