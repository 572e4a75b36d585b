/*
 * Success callback for an UploadFileThread upload. It logs, marks the upload in ConfigManager,
 * then saves the next counter under a key built from the user identifier. It reads flag, count and
 * otherCount from the owning thread, so the saved value equals the metadata counter sent with the
 * file.
 */
package com.calvonia.adplugin;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;
import com.valmero.differencefindtour.StringDecoder;

class UploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot>{

    final UploadFileThread owner;

    UploadSuccessListener(UploadFileThread thread){
        owner = thread;
    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
        // Handle successful uploads on complete
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));

        ConfigManager.getInstance().markUploaded(StringDecoder.decode(""));
        // Same formula as the metadata: with flag set, count 4 and otherCount 7 save 8; without
        // it, they save 5.
        if(owner.flag) {
            ConfigManager.getInstance().saveLong(StringDecoder.decode(""), AdPlugIn.getUserIdentifier() + StringDecoder.decode(""), Math.max(owner.count, owner.otherCount) + 1);
        }else{
            ConfigManager.getInstance().saveLong(StringDecoder.decode(""), AdPlugIn.getUserIdentifier() + StringDecoder.decode(""), owner.count + 1);
        }
    }
};
