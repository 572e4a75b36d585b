// Stand-in for Smaato SDK (a lifecycle with observers), which can't be had here.
package com.smaato.sdk.core.lifecycle;

public abstract class Lifecycle {
    // An observer of a lifecycle.
    public interface Observer {
    }
}
