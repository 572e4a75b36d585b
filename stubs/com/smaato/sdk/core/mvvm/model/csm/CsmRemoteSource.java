// Stand-in for Smaato SDK (CSM remote source; a orders networks by priority), which can't be had here.
package com.smaato.sdk.core.mvvm.model.csm;

import com.smaato.sdk.core.csm.Network;

public class CsmRemoteSource {
    public static int a(Network first, Network second) {
        return Integer.compare(first.getPriority(), second.getPriority());
    }
}
