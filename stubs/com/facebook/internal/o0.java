// Stand-in for the Facebook SDK (ImageDownloader.DownloadImageWorkItem), which can't be had here.
package com.facebook.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the image of the key's uri and reports it. */
public class o0 implements Runnable {
    public final q0 a;
    public final boolean b;

    public o0(q0 key, boolean allowCachedRedirects) {
        this.a = key;
        this.b = allowCachedRedirects;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        Exception error = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(a.a.toString()).openConnection();
            connection.setInstanceFollowRedirects(true);
            try (InputStream stream = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (Exception e) {
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        r0.issueResponse(a, error, bitmap, false);
    }
}
