package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reference to an object in Cloud Storage: a file under the storage's local folder.
 */
public final class StorageRef {
    public final CloudStorage storage;
    private final String path;

    public StorageRef(CloudStorage storage, String path) {
        this.storage = storage;
        this.path = normalize(path);
    }

    private static String normalize(String path) {
        String trimmed = path.replaceAll("/+", "/");
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    public StorageRef child(String childPath) {
        String child = normalize(childPath);
        return new StorageRef(storage, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public File getFile() {
        return new File(storage.rootDir, path);
    }

    /** The object's custom metadata, kept beside it as JSON. */
    public File getMetadataFile() {
        return new File(getFile().getPath() + ".metadata.json");
    }

    /** The object's metadata: name, path, sizeBytes, updatedTimeMillis, customMetadata; fails when there is no object. */
    public Task<Map<String, Object>> fetchMetadata() {
        TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
        StorageExecutors.COMMAND.execute(() -> {
            Map<String, Object> metadata = readMetadata();
            if (metadata == null) {
                source.setException(new FileNotFoundException("Object does not exist at location: " + getPath()));
            } else {
                source.setResult(metadata);
            }
        });
        return source.getTask();
    }

    private Map<String, Object> readMetadata() {
        File file = getFile();
        if (path.isEmpty() || !file.isFile()) {
            return null;
        }
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("name", getName());
        metadata.put("path", path);
        metadata.put("sizeBytes", file.length());
        metadata.put("updatedTimeMillis", file.lastModified());
        try {
            metadata.put("customMetadata", new JSONObject(new String(Files.readAllBytes(getMetadataFile().toPath()), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException noCustomMetadata) {
            metadata.put("customMetadata", new JSONObject());
        }
        return metadata;
    }

    /** Uploads (copies) a local file to this object; the result is the new metadata. */
    public Task<Map<String, Object>> putFile(File local) {
        TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
        StorageExecutors.COMMAND.execute(() -> {
            try {
                File target = getFile();
                copy(local, target);
                target.setLastModified(System.currentTimeMillis());
                Log.d("FirebaseStorage", "uploaded " + local + " to " + getPath());
                source.setResult(readMetadata());
            } catch (IOException ex) {
                source.setException(ex);
            }
        });
        return source.getTask();
    }

    static long copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Could not create " + parent);
        }
        long total = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        }
        return total;
    }
}
