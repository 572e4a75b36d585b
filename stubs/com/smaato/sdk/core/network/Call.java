// Stand-in for Smaato SDK (network call), which can't be had here.
package com.smaato.sdk.core.network;

import java.io.IOException;

public interface Call {
    Response execute() throws IOException;
}
