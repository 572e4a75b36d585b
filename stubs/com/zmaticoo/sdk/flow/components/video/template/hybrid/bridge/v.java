// Stand-in for zMaticoo SDK (internal class v), which can't be had here.
package com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge;

public class v {
}
