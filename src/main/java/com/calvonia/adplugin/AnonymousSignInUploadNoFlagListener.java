/*
 * Second sign-in step created by SignInUploadNoFlagListener after its first attempt fails. It
 * stores the anonymous result in AdPlugIn.firebaseSignedIn and, only on success, calls
 * uploadFileAsyncFlagged with the owner's strings and false. A failure reports nothing.
 */
package com.calvonia.adplugin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AnonymousSignInUploadNoFlagListener implements OnCompleteListener<AuthResult>{

    final SignInUploadNoFlagListener owner;

    AnonymousSignInUploadNoFlagListener(SignInUploadNoFlagListener listener){
        this.owner = listener;
    }
    
    @Override
    public void onComplete(Task<AuthResult> task) {
        AdPlugIn.firebaseSignedIn = task.isSuccessful();
        if (!AdPlugIn.firebaseSignedIn) {
            return;
        }
        AdPlugIn.uploadFileAsyncFlagged(owner.first, owner.second, owner.third, false);
    }
};
