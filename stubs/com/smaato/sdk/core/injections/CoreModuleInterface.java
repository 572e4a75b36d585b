// Stand-in for Smaato SDK (the core DI module and its factory bodies o, p, O), which can't be had here.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

public class CoreModuleInterface {
    public static Object o(CoreModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object p(CoreModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object O(CoreModuleInterface module, DiConstructor diConstructor) {
        return null;
    }
}
