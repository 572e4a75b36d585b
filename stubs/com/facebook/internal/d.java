// Stand-in for the Facebook SDK (its attribution identifiers), which can't be had here.
package com.facebook.internal;

/** The device's attribution identifiers: the advertising id and whether tracking is limited. */
public final class d {
    private final String advertiserId;
    public final boolean e;

    public d(String advertiserId, boolean limitTracking) {
        this.advertiserId = advertiserId;
        this.e = limitTracking;
    }

    public String a() {
        return advertiserId;
    }
}
