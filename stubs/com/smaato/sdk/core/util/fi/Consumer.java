// Stand-in for Smaato SDK (consumer interface), which can't be had here.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
