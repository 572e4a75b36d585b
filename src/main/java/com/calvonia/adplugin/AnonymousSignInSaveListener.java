/*
 * Second sign-in step created by SignInSaveListener after its first attempt fails. It stores the
 * anonymous result in AdPlugIn.firebaseSignedIn, then either reports notifyGetMetaDataFailed or
 * calls fetchStorageMetadata with the owner's three strings.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInSaveListener implements OnCompleteListener<AuthResult>{

    final SignInSaveListener owner;

    AnonymousSignInSaveListener(SignInSaveListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            AdPlugIn.notifyGetMetaDataFailed();
            return;
        }
        AdPlugIn.fetchStorageMetadata(owner.first, owner.second, owner.third);
    }
};
