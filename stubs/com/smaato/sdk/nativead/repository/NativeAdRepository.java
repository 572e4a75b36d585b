// Stand-in for Smaato SDK (native ad repository), which can't be had here.
package com.smaato.sdk.nativead.repository;

import android.net.Uri;
import android.widget.ImageView;

public class NativeAdRepository {
    // Shows the image at the uri in the view.
    public static void s(NativeAdRepository repository, Uri uri, ImageView view) {
        view.setImageURI(uri);
    }
}
