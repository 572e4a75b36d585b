// Stand-in for myTarget SDK (l1 interface), which can't be had here.
package com.my.target;

public interface l1 {
    void a(Object obj);
}
