package unnamed;

import android.util.Log;

/** Told the result of reading an uploaded file's metadata; logs it with the time it took. */
public final class FileResultCallback implements MetadataCallback {
    public final String name;
    public final long startMillis;

    public FileResultCallback(String name, long startMillis) {
        this.name = name;
        this.startMillis = startMillis;
    }

    @Override
    public void onResult(boolean success, String metadata) {
        long elapsed = System.currentTimeMillis() - startMillis;
        Log.d("FileResultCallback", name + ": " + (success ? "metadata " + metadata : "no metadata") + " after " + elapsed + " ms");
    }
}
