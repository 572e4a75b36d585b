// Stand-in for myTarget SDK (gc class), which can't be had here.
package com.my.target;

public class gc {
    public interface d {
        void a(float f, float f2);
    }
}
