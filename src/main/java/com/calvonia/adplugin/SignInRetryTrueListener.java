/*
 * Callback for a sign-in attempt that carries three strings through to AdPlugIn.uploadFileAsync
 * with true as the last argument. If the attempt fails, it starts one anonymous sign-in and hands
 * itself to AnonymousSignInRetryTrueListener, which reads all three strings back from this object.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

final class SignInRetryTrueListener implements OnCompleteListener<AuthResult>{

    final String first;
    final String second;
    final String third;

    SignInRetryTrueListener(String first, String second, String third){
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.firebaseAuth.signInAnonymously().addOnCompleteListener(new AnonymousSignInRetryTrueListener(this));
            return;
        }
        AdPlugIn.uploadFileAsync(first, second, third, true);
    }
};
