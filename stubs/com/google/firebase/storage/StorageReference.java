// Stand-in for Firebase Storage (a reference to an object), which can't be had here.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;

import unnamed.StorageRef;

/**
 * An object in the local storage folder. Its custom metadata is kept beside it in a file named
 * after the object with ".metadata.json" added.
 */
public class StorageReference {
    private final StorageRef ref;

    StorageReference(StorageRef ref) {
        this.ref = ref;
    }

    public StorageReference child(String path) {
        return new StorageReference(ref.child(path));
    }

    public String getName() {
        return ref.getName();
    }

    public String getPath() {
        return ref.getPath();
    }

    private File metadataFile() {
        return ref.getMetadataFile();
    }

    public UploadTask putFile(Uri file, StorageMetadata metadata) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        ref.putFile(new File(file.getPath())).addOnSuccessListener(stored -> {
            try {
                Files.write(metadataFile().toPath(), new JSONObject(metadata.custom).toString().getBytes(StandardCharsets.UTF_8));
                source.setResult(new UploadTask.TaskSnapshot(read(stored)));
            } catch (IOException e) {
                source.setException(e);
            }
        }).addOnFailureListener(source::setException);
        return new UploadTask(source.getTask());
    }

    public Task<StorageMetadata> getMetadata() {
        TaskCompletionSource<StorageMetadata> source = new TaskCompletionSource<>();
        ref.fetchMetadata().addOnSuccessListener(stored -> {
            try {
                source.setResult(read(stored));
            } catch (IOException e) {
                source.setException(e);
            }
        }).addOnFailureListener(source::setException);
        return source.getTask();
    }

    private StorageMetadata read(Map<String, Object> stored) throws IOException {
        StorageMetadata metadata = new StorageMetadata();
        metadata.name = String.valueOf(stored.get("name"));
        metadata.sizeBytes = (Long) stored.get("sizeBytes");
        metadata.updatedTimeMillis = (Long) stored.get("updatedTimeMillis");
        File file = metadataFile();
        if (file.isFile()) {
            try {
                JSONObject custom = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                Iterator<String> keys = custom.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    metadata.custom.put(key, custom.getString(key));
                }
            } catch (JSONException e) {
                throw new FileNotFoundException("unreadable metadata " + file);
            }
        }
        return metadata;
    }
}
