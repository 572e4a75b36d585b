// Stand-in for ExoPlayer (metadata track renderer), which can't be had here.
package com.google.android.exoplayer2.metadata;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the listener that metadata goes to and a handler on the given looper to deliver it on.
 */
public final class MetadataRenderer {
    public final Object output;
    public final Handler outputHandler;

    public MetadataRenderer(Object output, Looper outputLooper) {
        this.output = output;
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper);
    }
}
