// Stand-in for myTarget SDK (f5 class), which can't be had here.
package com.my.target;

public class f5 {
    public interface b {
        void a();
    }

    public void a() {
    }
}
