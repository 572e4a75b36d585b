// Stand-in for Smaato SDK (network response), which can't be had here.
package com.smaato.sdk.core.network;

public class Response {
    public final int code;

    public Response(int code) {
        this.code = code;
    }

    public int responseCode() {
        return this.code;
    }

    public void close() {
    }
}
