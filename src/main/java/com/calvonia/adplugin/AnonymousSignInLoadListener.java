/*
 * Second sign-in step created by SignInLoadListener after its first attempt fails. It stores the
 * anonymous result in AdPlugIn.firebaseSignedIn, then either reports notifyFirebaseScoresFailed
 * with the owner's second string or calls readFirebaseNode with both strings.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInLoadListener implements OnCompleteListener<AuthResult>{

    final SignInLoadListener owner;

    AnonymousSignInLoadListener(SignInLoadListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.notifyFirebaseScoresFailed(owner.second);
            return;
        }
        AdPlugIn.readFirebaseNode(owner.first, owner.second);
    }
};
