// Stand-in for BidMachine SDK (MediaLoadListener, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

/** Told whether a media view's video loaded. */
public interface MediaLoadListener {
    void onVideoLoaded(VideoLoadRequest request, Uri uri, VideoMetadata metadata);

    void onVideoUnloaded(VideoLoadRequest request);
}
