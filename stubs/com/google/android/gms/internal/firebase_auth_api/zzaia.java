// Stand-in for Firebase Auth internals (a user's token response), which can't be had here.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaia extends unnamed.AuthResponse {
    public String idToken;
    public String refreshToken;
    public long expiresInSeconds;

    public zzaia() {}

    public zzaia(String refreshToken, String idToken, Long expiresInSeconds) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresInSeconds = expiresInSeconds == null ? 0 : expiresInSeconds;
    }
}
