// Stand-in for OkHttp / ExoPlayer (a progress listener, a renamed internal), which can't be had here.
package unnamed;

/** Told how far a transfer got. */
public interface ProgressListener {
    void onProgress(long bytes, String total);
}
