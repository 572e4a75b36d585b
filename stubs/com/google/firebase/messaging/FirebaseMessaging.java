// Stand-in for Firebase Cloud Messaging (FirebaseMessaging), which can't be had here.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    /** The Firebase app this messaging instance belongs to. */
    public final FirebaseApp a_4;

    public FirebaseMessaging(FirebaseApp app) {
        this.a_4 = app;
    }
}
