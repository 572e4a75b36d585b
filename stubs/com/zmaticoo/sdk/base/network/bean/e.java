// Stand-in for zMaticoo SDK (internal class e), which can't be had here.
package com.zmaticoo.sdk.base.network.bean;

public class e extends com.zmaticoo.sdk.flow.components.endcard.e {
}
