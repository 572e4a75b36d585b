// Stand-in for Google Play services measurement (IDynamiteUploadBatchesCallback, a renamed internal), which can't be had here.
package unnamed;

/** Told when the measurement service has uploaded its queued batches. */
public interface UploadBatchesCallback {
    void onBatchesUploaded();
}
