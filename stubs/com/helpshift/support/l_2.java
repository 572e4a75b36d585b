// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package com.helpshift.support;

// Support options.
public class l_2 {
    // How the FAQ screen shows the contact button: a (always) or b (never).
    public static class b_2 {
        public static final int a = 0;
        public static final int b = 1;
    }
}
