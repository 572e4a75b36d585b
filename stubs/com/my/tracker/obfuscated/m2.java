// Stand-in for myTracker SDK (m2 class), which can't be had here.
package com.my.tracker.obfuscated;

public class m2 {
    public void a() {
    }
}
