// Stand-in for ExoPlayer / media3 (MediaItem.LocalConfiguration, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

/** Where a media item is (its URI) and its MIME type, if given. */
public class FormatInfo {
    public final Uri uri;
    public final String mimeType;

    public FormatInfo(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
