// Stand-in for Smaato SDK (function interface), which can't be had here.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T value);
}
