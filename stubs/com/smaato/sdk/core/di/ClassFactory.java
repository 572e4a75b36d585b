// Stand-in for Smaato SDK (a factory the DI container calls to make a value), which can't be had here.
package com.smaato.sdk.core.di;

public interface ClassFactory {
    Object get(DiConstructor diConstructor);
}
