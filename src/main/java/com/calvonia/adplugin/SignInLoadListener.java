/*
 * Callback for a sign-in attempt that carries two strings through to AdPlugIn.readFirebaseNode. If
 * the attempt fails, it starts one anonymous sign-in and hands itself to
 * AnonymousSignInLoadListener, which reads first and second back from this object.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

final class SignInLoadListener implements OnCompleteListener<AuthResult>{

    final String first;
    final String second;

    SignInLoadListener(String first, String second){
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.firebaseAuth.signInAnonymously().addOnCompleteListener(new AnonymousSignInLoadListener(this));
            return;
        }
        AdPlugIn.readFirebaseNode(first, second);
    }
};
