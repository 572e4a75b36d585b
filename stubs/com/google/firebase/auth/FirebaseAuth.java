// Stand-in for Firebase Auth (sign-in), which can't be had here.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Signs users in locally: anonymously with a new uid, or with a credential whose token gives the uid.
 */
public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    /** The reCAPTCHA manager, made on first need. */
    public unnamed.RecaptchaManager j;
    private FirebaseUser currentUser;
    /** When set (by a test), sign-ins fail with it, as when the service can't be reached. */
    public static Exception signInFailure;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.name);
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app.name, auth);
            }
            return auth;
        }
    }

    /** Loads the persisted user; nothing is persisted across runs here. */
    public void f() {}

    /** getCurrentUser */
    public synchronized FirebaseUser c() {
        return currentUser;
    }

    /** signInAnonymously */
    public Task<AuthResult> d() {
        if (signInFailure != null) {
            return Tasks.forException(signInFailure);
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), true, "firebase");
        synchronized (this) {
            currentUser = user;
        }
        Log.d("FirebaseAuth", "signed in anonymously as " + user.getUid() + " (" + app.name + ")");
        return Tasks.forResult(new AuthResult(user));
    }

    public Task<AuthResult> signInAnonymously() {
        return d();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.getToken();
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("credential has no token"));
        }
        String uid = UUID.nameUUIDFromBytes((credential.getProvider() + ":" + token).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        FirebaseUser user = new FirebaseUser(uid, false, credential.getProvider());
        synchronized (this) {
            currentUser = user;
        }
        Log.d("FirebaseAuth", "signed in with " + credential.getProvider() + " as " + uid);
        return Tasks.forResult(new AuthResult(user));
    }

    /** Makes the user (with its new tokens) the current user of the auth instance. */
    public static void g(FirebaseAuth auth, FirebaseUser user, zzaia tokens, boolean notifyIdToken, boolean notifyAuthState) {
        synchronized (auth) {
            auth.currentUser = user;
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
