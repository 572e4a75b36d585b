// Stand-in for a library (base content uri, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;

public final class UriRoots {
    public static final Uri baseUri = Uri.parse("content://");

    private UriRoots() {
    }
}
