// Stand-in for zMaticoo SDK (the callback an api call reports its result to), which can't be had here.
package com.zmaticoo.sdk.flow.api;

public interface ApiResultCallback {
}
