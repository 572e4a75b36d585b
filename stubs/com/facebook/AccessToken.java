// Stand-in for the Facebook SDK (access token), which can't be had here.
package com.facebook;

import java.util.Date;

public class AccessToken {
    /** default expiration date */
    public static final Date m = new Date(Long.MAX_VALUE);

    /** the token string */
    public final String f;

    /** the user id */
    public String j;

    public AccessToken(String token) {
        this.f = token;
    }
}
