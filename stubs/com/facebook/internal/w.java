// Stand-in for the Facebook SDK (its feature list), which can't be had here.
package com.facebook.internal;

public enum w {
    ModelRequest
}
