// Stand-in for zMaticoo SDK (internal class b), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

public interface b {
}
