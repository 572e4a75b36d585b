// Stand-in for Smaato SDK (process lifecycle owner), which can't be had here.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public static void c(ProcessLifecycleOwner owner) {
    }
}
