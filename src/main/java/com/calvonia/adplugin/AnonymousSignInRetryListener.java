/*
 * Second sign-in step created by SignInRetryListener after its first attempt fails. It stores the
 * anonymous result in AdPlugIn.firebaseSignedIn, then either reports notifyFirebaseSignInFailed(0)
 * or calls uploadFileAsync with the owner's three strings and false.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInRetryListener implements OnCompleteListener<AuthResult>{

    final SignInRetryListener owner;

    AnonymousSignInRetryListener(SignInRetryListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.notifyFirebaseSignInFailed(0);
            return;
        }
        AdPlugIn.uploadFileAsync(owner.first, owner.second, owner.third, false);
    }
};
