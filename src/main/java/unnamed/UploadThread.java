package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Uploads a local file to a Storage path; afterwards deletes the local file if asked and runs the
 * success task on the main thread.
 */
public final class UploadThread extends Thread {
    public final String remotePath;
    public final String localPath;
    public final boolean deleteAfter;
    public final Runnable onSuccess;

    public UploadThread(String remotePath, String localPath, boolean deleteAfter, Runnable onSuccess) {
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.deleteAfter = deleteAfter;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        File local = new File(localPath);
        if (!local.isFile()) {
            Log.e("FirebaseStorage", "no file to upload: " + localPath);
            return;
        }
        CloudStorage.getInstance().getRootReference().child(remotePath).putFile(local)
                .addOnSuccessListener(metadata -> {
                    if (deleteAfter) {
                        local.delete();
                    }
                    if (onSuccess != null) {
                        TaskScheduler.MAIN.postDelayed(onSuccess, 0L);
                    }
                })
                .addOnFailureListener(e -> Log.e("FirebaseStorage", "upload failed: " + e));
    }
}
