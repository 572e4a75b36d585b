// Stand-in for Fyber Marketplace SDK (reported error type, R8 name t), which can't be had here.
package com.fyber.inneractive.sdk.network;

public class t {
    public final String name;

    public t(String name) {
        this.name = name;
    }

    // The error type reported for an ignite event; this stand-in knows none, so there is none.
    public static t a(unnamed.IgniteEventType eventType) {
        return null;
    }
}
