// Stand-in for zMaticoo SDK (internal class e), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

public class e {
}
