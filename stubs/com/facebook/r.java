// Stand-in for Facebook SDK (FacebookException, R8 name r), which can't be had here.
package com.facebook;

/** A Facebook SDK error. */
public class r extends RuntimeException {
    public r() {
    }

    public r(String message) {
        super(message);
    }
}
