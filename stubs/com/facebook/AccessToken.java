// Stand-in for the Facebook SDK (access token), which can't be had here.
package com.facebook;

import java.util.Date;

public class AccessToken {
    /** default expiration date */
    public static final Date m = new Date(Long.MAX_VALUE);

    /** the token string */
    public final String f;

    public AccessToken(String token) {
        this.f = token;
    }
}
