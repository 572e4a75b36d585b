// Stand-in for Firebase Auth (signed-in user), which can't be had here.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final boolean anonymous;
    private final String providerId;

    public FirebaseUser(String uid, boolean anonymous, String providerId) {
        this.uid = uid;
        this.anonymous = anonymous;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getProviderId() {
        return providerId;
    }
}
