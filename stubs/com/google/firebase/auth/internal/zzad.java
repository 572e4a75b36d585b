// Stand-in for Firebase Auth internals (the signed-in user with its tokens), which can't be had here.
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseUser;

public class zzad extends FirebaseUser {
    /** the user's current token response */
    public zzaia b;

    public zzad(String uid, boolean anonymous, String providerId) {
        super(uid, anonymous, providerId);
    }
}
