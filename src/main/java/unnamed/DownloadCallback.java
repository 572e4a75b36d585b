package unnamed;

/**
 * Told whether a file download succeeded.
 */
public interface DownloadCallback {
    void onResult(boolean success);
}
