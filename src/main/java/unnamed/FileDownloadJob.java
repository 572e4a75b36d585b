package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Downloads a Storage object into a local file; the result is the number of bytes written.
 */
public final class FileDownloadJob extends TransferTask {
    public final StorageRef reference;
    public final Uri destination;

    public FileDownloadJob(StorageRef reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    protected Object runTask() throws Exception {
        File source = reference.getFile();
        if (!source.isFile()) {
            throw new FileNotFoundException("Object does not exist at location: " + reference.getPath());
        }
        long bytes = StorageRef.copy(source, new File(destination.getPath()));
        Log.d("FirebaseStorage", "downloaded " + reference.getPath() + " to " + destination.getPath());
        return bytes;
    }
}
