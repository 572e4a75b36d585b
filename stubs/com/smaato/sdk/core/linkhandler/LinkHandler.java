// Stand-in for Smaato SDK (link handler that opens click-through URLs), which can't be had here.
package com.smaato.sdk.core.linkhandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.util.fi.Consumer;

// Opens a link in the app that views it: the URL is checked off the main thread, then the view is
// started and the outcome reported on the main thread.
public class LinkHandler {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LinkHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public void handleUrlOnBackGround(String url, Consumer<Intent> onSuccess, Consumer<Exception> onError) {
        new Thread(() -> {
            Uri uri = url == null ? null : Uri.parse(url.trim());
            if (uri == null || uri.getScheme() == null) {
                mainHandler.post(() -> onError.accept(new IllegalArgumentException("Not a link: " + url)));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainHandler.post(() -> {
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    onError.accept(e);
                    return;
                }
                onSuccess.accept(intent);
            });
        }).start();
    }
}
