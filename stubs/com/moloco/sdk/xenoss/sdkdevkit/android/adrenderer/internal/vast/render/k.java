// Stand-in for Moloco SDK (internal signal-collector component k), which can't be had here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import android.content.Context;

/**
 * Holds what it was built from; m would provide the signal collector's state, none here.
 */
public final class k {
    public final Object config;
    public final Context context;
    public final Object resultSink;
    public Object m;

    public k(Object config, Context context, Object resultSink) {
        this.config = config;
        this.context = context;
        this.resultSink = resultSink;
    }
}
