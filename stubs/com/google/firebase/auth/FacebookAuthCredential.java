// Stand-in for Firebase Auth (Facebook credential), which can't be had here.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    public String getToken() {
        return accessToken;
    }
}
