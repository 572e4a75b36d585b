// Stand-in for Facebook SDK (LoginResult, R8 name y), which can't be had here.
package com.facebook.login;

public class y {
    public final com.facebook.AccessToken a;

    public y(com.facebook.AccessToken accessToken) {
        this.a = accessToken;
    }
}
