// Stand-in for myTarget SDK (a3 class), which can't be had here.
package com.my.target;

public class a3 {
    public interface b {
        void a(boolean z);
    }

    public void a(boolean z) {
    }

    public void b() {
    }
}
