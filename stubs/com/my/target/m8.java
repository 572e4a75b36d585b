// Stand-in for myTarget SDK (m8 interface), which can't be had here.
package com.my.target;

public interface m8 {
    void a(android.view.View view, float f, float f2);
}
