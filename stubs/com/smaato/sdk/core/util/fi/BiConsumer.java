// Stand-in for Smaato SDK (two-argument consumer interface), which can't be had here.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
