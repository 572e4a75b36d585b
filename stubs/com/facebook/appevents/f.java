// Stand-in for the Facebook SDK (current access token holder), which can't be had here.
package com.facebook.appevents;

import com.facebook.AccessToken;

public class f {
    public static AccessToken current;

    /** The current access token: set by a login (LoginManager), none after a logout. */
    public static synchronized AccessToken u() {
        return current;
    }
}
