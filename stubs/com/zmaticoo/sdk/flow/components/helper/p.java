// Stand-in for zMaticoo SDK (internal class p), which can't be had here.
package com.zmaticoo.sdk.flow.components.helper;

public interface p {
}
