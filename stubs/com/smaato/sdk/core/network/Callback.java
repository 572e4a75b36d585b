// Stand-in for Smaato SDK (network callback), which can't be had here.
package com.smaato.sdk.core.network;

public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Exception exception);
}
