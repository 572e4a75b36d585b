// Stand-in for Firebase Auth internals (a user's token response), which can't be had here.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaia extends unnamed.AuthResponse {
    public String idToken;
    public String refreshToken;
    public long expiresInSeconds;

    public zzaia() {}

    // When the token was issued, to tell whether it has expired.
    public long issuedAtMillis = System.currentTimeMillis();

    /** A token saved as JSON (refresh_token, access_token, expires_in, issued_at). */
    public static zzaia T0(String json) {
        zzaia token = new zzaia();
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            token.refreshToken = object.optString("refresh_token", null);
            token.idToken = object.optString("access_token", null);
            token.expiresInSeconds = object.optLong("expires_in", 0);
            token.issuedAtMillis = object.optLong("issued_at", token.issuedAtMillis);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return token;
    }

    /** Whether the ID token is still good for more than five minutes. */
    public boolean zzg() {
        return System.currentTimeMillis() + 300000L < issuedAtMillis + expiresInSeconds * 1000L;
    }

    public zzaia(String refreshToken, String idToken, Long expiresInSeconds) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresInSeconds = expiresInSeconds == null ? 0 : expiresInSeconds;
    }
}
