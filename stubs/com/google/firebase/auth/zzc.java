// Stand-in for Firebase Auth (an identity provider's credential, zzc), which can't be had here.
package com.google.firebase.auth;

/** The credential an identity provider gave for a sign-in. */
public class zzc extends AuthCredential {
    public final String provider;

    public zzc(String provider) {
        this.provider = provider;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public String getToken() {
        return "";
    }
}
