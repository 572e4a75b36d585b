// Stand-in for BidMachine SDK (VideoLoadListener, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

/** Told whether a video loaded. */
public interface VideoLoadListener {
    void onVideoLoaded(VideoLoader loader, Uri uri);

    void onVideoLoadFailed(VideoLoader loader);
}
