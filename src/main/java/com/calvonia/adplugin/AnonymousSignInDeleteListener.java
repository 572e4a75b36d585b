/*
 * Second sign-in step created by SignInDeleteListener after its first attempt fails. It records
 * the anonymous result in AdPlugIn.firebaseSignedIn, then either reports
 * notifyInfoboxGetUpdateFailed or calls readFirebaseData with the owner's two strings, without
 * trying again.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInDeleteListener implements OnCompleteListener<AuthResult>{

    final SignInDeleteListener owner;

    AnonymousSignInDeleteListener(SignInDeleteListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.notifyInfoboxGetUpdateFailed();
            return;
        }
        AdPlugIn.readFirebaseData(owner.first, owner.second);
    }
};
