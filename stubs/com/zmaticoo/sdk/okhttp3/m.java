// Stand-in for the zMaticoo SDK (its shaded OkHttp host resolver m), which can't be had here.
package com.zmaticoo.sdk.okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface m {
    List a(String str);

    // The system resolver: every address of the host.
    static List b(String str) {
        try {
            return Arrays.asList(InetAddress.getAllByName(str));
        } catch (UnknownHostException e) {
            throw new IllegalStateException("Broken system behaviour for dns lookup of " + str, e);
        }
    }
}
