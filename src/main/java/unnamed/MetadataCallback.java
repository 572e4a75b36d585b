package unnamed;

/**
 * Told whether reading a file's metadata succeeded, with the metadata as JSON.
 */
public interface MetadataCallback {
    void onResult(boolean success, String metadata);
}
