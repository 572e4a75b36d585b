// Stand-in for the Facebook SDK (current access token holder), which can't be had here.
package com.facebook.appevents;

import com.facebook.AccessToken;

public class f {
    private static AccessToken current;

    /** The current access token: nobody is logged in to Facebook here, so none. */
    public static synchronized AccessToken u() {
        return current;
    }
}
