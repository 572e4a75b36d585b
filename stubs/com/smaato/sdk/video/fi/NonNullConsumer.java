// Stand-in for Smaato SDK (consumer interface), which can't be had here.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
