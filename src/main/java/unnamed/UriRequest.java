/*
 * Immutable holder pairing a Uri with a format value and a label string, all stored exactly as
 * passed.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest {

    public final Uri uri;

    public final io.bidmachine.media3.common.b format;

    public final String label;

    public UriRequest(Uri uri, io.bidmachine.media3.common.b format, String label) {
        this.uri = uri;
        this.format = format;
        this.label = label;

    }
}
