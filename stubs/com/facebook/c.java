// Stand-in for Facebook SDK (a Graph API request, R8 name c), which can't be had here.
package com.facebook;

import android.os.Bundle;
import android.util.Log;

/** A Graph API POST request to a path with parameters; it can't reach the server here, so sending only logs it. */
public class c {
    public final String path;
    public Bundle d;

    private c(String path) {
        this.path = path;
    }

    public static c E(Object accessToken, String graphPath, Object graphObject, Object callback) {
        return new c(graphPath);
    }

    public Object c() {
        Log.d("GraphRequest", "POST " + path + " " + d);
        return null;
    }
}
