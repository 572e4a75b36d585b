// Stand-in for zMaticoo SDK (flow component helper i), which can't be had here.
package com.zmaticoo.sdk.flow.components.helper;

/** A flow component helper with two actions. */
public interface i {
    void a();

    void b();
}
