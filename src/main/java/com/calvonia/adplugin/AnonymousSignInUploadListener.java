/*
 * Second sign-in step created by SignInUploadListener after its first attempt fails. It stores the
 * anonymous result in AdPlugIn.firebaseSignedIn and, only on success, calls uploadFileAsyncFlagged
 * with the owner's strings and true. A failure reports nothing.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInUploadListener implements OnCompleteListener<AuthResult>{

    final SignInUploadListener owner;

    AnonymousSignInUploadListener(SignInUploadListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            return;
        }
        AdPlugIn.uploadFileAsyncFlagged(owner.first, owner.second, owner.third, true);
    }
};
