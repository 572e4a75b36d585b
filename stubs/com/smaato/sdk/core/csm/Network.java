// Stand-in for Smaato SDK (CSM network entry), which can't be had here.
package com.smaato.sdk.core.csm;

public class Network {
    private int priority;

    public int getPriority() {
        return priority;
    }
}
