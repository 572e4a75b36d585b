/*
 * Second sign-in step created by SignInFetchListener after its first attempt fails. It stores the
 * anonymous result in AdPlugIn.firebaseSignedIn, then either reports
 * notifyFirebaseNeedDownloadFile(2) or calls checkStorageVersion with the owner's two strings,
 * without trying again.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInFetchListener implements OnCompleteListener<AuthResult>{

    final SignInFetchListener owner;

    AnonymousSignInFetchListener(SignInFetchListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.notifyFirebaseNeedDownloadFile(2);
            return;
        }
        AdPlugIn.checkStorageVersion(owner.first, owner.second);
    }
};
