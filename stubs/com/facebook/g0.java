// Stand-in for Facebook SDK (GraphRequest, R8 name g0), which can't be had here.
package com.facebook;

import android.os.Bundle;

/** A Graph API request. No Graph server can be reached here: c() (execute and wait) answers with no JSON object. */
public class g0 {
    public final AccessToken accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final k0 httpMethod;
    public final Object callback;

    public g0(AccessToken accessToken, String graphPath, Bundle parameters, k0 httpMethod, Object callback, int defaultsMask) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : k0.GET;
        this.callback = callback;
    }

    public GraphResponse c() {
        return new GraphResponse(null);
    }
}
