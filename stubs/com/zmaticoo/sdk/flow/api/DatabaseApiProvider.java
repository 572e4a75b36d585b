// Stand-in for zMaticoo SDK (the api provider that stores ad responses), which can't be had here.
package com.zmaticoo.sdk.flow.api;

import com.zmaticoo.sdk.base.network.AdResponse;

/** Its three response calls; the stored-response service is not rebuilt, so each does nothing. */
public class DatabaseApiProvider {
    public void e(AdResponse response, ApiResultCallback callback) {
    }

    public void f(AdResponse response, ApiResultCallback callback) {
    }

    public void g(AdResponse response, ApiResultCallback callback) {
    }
}
