/*
 * Callback for a sign-in attempt that carries two strings through to AdPlugIn.checkStorageVersion.
 * If the attempt fails, it starts one anonymous sign-in and hands itself to
 * AnonymousSignInFetchListener, which reads first and second back from this object.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

final class SignInFetchListener implements OnCompleteListener<AuthResult>{

    final String first;
    final String second;

    SignInFetchListener(String first, String second){
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.firebaseAuth.signInAnonymously().addOnCompleteListener(new AnonymousSignInFetchListener(this));
            return;
        }
        AdPlugIn.checkStorageVersion(first, second);
    }
};
