// Stand-in for zMaticoo SDK (internal class o), which can't be had here.
package com.zmaticoo.sdk.base.common.executor;

public interface o {
}
