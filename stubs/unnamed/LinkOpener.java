// Stand-in for BidMachine (IAB link opener, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser; the callback object is kept by the caller. */
public final class LinkOpener {
    public static final Object registry = new Object();

    private LinkOpener() {
    }

    public static void open(Context context, Uri uri, Object callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
