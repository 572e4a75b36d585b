// Stand-in for Google Sign-In (GoogleSignInClient), which can't be had here: sign-in signs in a test user.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class GoogleSignInClient {
    public Task<GoogleSignInAccount> silentSignIn() {
        String id = String.valueOf(Math.abs(UUID.randomUUID().getLeastSignificantBits()));
        return Tasks.forResult(new GoogleSignInAccount(id, "Test User " + id.substring(0, 4)));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
