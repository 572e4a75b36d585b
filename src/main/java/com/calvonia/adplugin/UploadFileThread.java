/*
 * Worker thread that copies a local file to a second path and uploads the copy to Firebase
 * Storage. The storage path is built from folder, the user identifier and the original file name.
 * The upload carries a counter and every key of the json object as custom metadata.
 * UploadSuccessListener reads flag, count and otherCount back from this thread, so the counter it
 * saves locally matches the one sent here. putFile completes asynchronously, so run() returns
 * before either listener fires.
 */
package com.calvonia.adplugin;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.valmero.differencefindtour.StringDecoder;

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadFileThread extends Thread {

    final String json;
    final String filePath;
    final String folder;
    final boolean flag;
    /**
     * count and otherCount give the next counter: with flag set it is max(count, otherCount) + 1,
     * otherwise count + 1.
     */
    final long count;
    final long otherCount;
    
    public UploadFileThread(String json, String filePath, String folder, boolean flag, long count, long otherCount){
        this.json = json;
        this.filePath = filePath;
        this.folder = folder;
        this.flag = flag;
        this.count = count;
        this.otherCount = otherCount;
    }


    @Override
    public void run() {
        super.run();
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();
        // Stays null if json is not valid JSON; the upload still goes ahead, just without the
        // extra metadata entries.
        JSONObject extraMetadata = null;
        try {
            extraMetadata = new JSONObject(json);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        try {
            File origFile = new File(filePath);
            final File finalFile = new File(filePath + StringDecoder.decode(""));
            // A missing source file logs and ends the thread before anything is created on disk.
            if(!origFile.exists()){
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            // The target must exist before AdPlugIn.copyFile is given it; if the copy fails, the
            // thread stops.
            if(!finalFile.exists())
                finalFile.createNewFile();

            Uri origUri = Uri.fromFile(origFile);
            Uri finalUri = Uri.fromFile(finalFile);
            if(!AdPlugIn.copyFile(origFile, finalFile))
                return;
            // The identifier is part of the storage path below, so an empty one stops the upload
            // after the copy has already been made.
            if (AdPlugIn.getUserIdentifier().isEmpty()){
                return;
            }
            // The remote name comes from the original file's last path segment, not from the
            // copy's path.
            StorageReference fileRef = storageRef.child(folder + StringDecoder.decode("") + AdPlugIn.getUserIdentifier() + StringDecoder.decode("") + origUri.getLastPathSegment());

            StorageMetadata.Builder builder = new StorageMetadata.Builder();
            // Example: count 4 and otherCount 7 give "8" here; without flag the same values give
            // "5".
            if(flag) {
                builder.setCustomMetadata(StringDecoder.decode(""), String.valueOf(Math.max(count, otherCount) + 1));
            }else{
                builder.setCustomMetadata(StringDecoder.decode(""), String.valueOf(count + 1));
            }
            // Each top-level JSON key becomes its own metadata entry, with its value read through
            // optString.
            if(!json.isEmpty() && extraMetadata != null) {
                Iterator<String> keys = extraMetadata.keys();
                while(keys.hasNext()){
                    String key = keys.next();
                    builder.setCustomMetadata(key, extraMetadata.optString(key));
                }
            }
            UploadTask uploadTask = fileRef.putFile(finalUri, builder.build());

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnSuccessListener(new UploadSuccessListener(this));
            // Failures are only logged; nothing is marked or saved, unlike the success path.
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    // Handle unsuccessful uploads
                    exception.printStackTrace();
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            });

        } catch (Exception exception) {
            // Handle any errors
            exception.printStackTrace();
        }
    }
};
