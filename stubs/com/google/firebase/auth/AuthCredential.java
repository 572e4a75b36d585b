// Stand-in for Firebase Auth (sign-in credential), which can't be had here.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    /** The secret the provider handed out (e.g. an access token). */
    public abstract String getToken();
}
