// Stand-in for the Facebook SDK (the settings fetched for an app), which can't be had here.
package com.facebook.internal;

public final class f0 {
    /** Whether implicit logging is supported. */
    public final boolean a;
    /** The event bindings, as JSON. */
    public final String k;

    public f0(boolean a, String k) {
        this.a = a;
        this.k = k;
    }
}
