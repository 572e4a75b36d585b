// Stand-in for myTarget SDK (dc class), which can't be had here.
package com.my.target;

public class dc {
    public interface a {
        void a(android.view.View view, int i);
    }
}
