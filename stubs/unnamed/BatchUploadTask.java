// Stand-in for Google Play services measurement (the task run once batches are uploaded, a renamed internal), which can't be had here.
package unnamed;

/** The work run after an upload of batches completes. */
public interface BatchUploadTask extends Runnable {
}
