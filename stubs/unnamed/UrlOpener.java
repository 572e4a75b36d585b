// Stand-in for BidMachine IAB (link openers for browser, deep link and store, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a uri with an ACTION_VIEW intent and reports whether an activity took it. */
public class UrlOpener {
    public static final UrlOpener deepLinkOpener = new UrlOpener();
    public static final UrlOpener storeOpener = new UrlOpener();

    public static Uri toUri(String url) {
        return Uri.parse(url);
    }

    public static void openUrl(Context context, String url, OpenResultCallback callback) {
        new UrlOpener().open(context, toUri(url), callback);
    }

    public void open(Context context, Uri uri, OpenResultCallback callback) {
        boolean opened;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            opened = true;
        } catch (RuntimeException e) {
            opened = false;
        }
        callback.onResult(opened);
    }
}
