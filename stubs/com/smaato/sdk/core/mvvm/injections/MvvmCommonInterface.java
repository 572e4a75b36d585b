// Stand-in for Smaato SDK (MvvmCommonInterface, the registrations of its MVVM module), which can't be had here.
package com.smaato.sdk.core.mvvm.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class MvvmCommonInterface {
    // The SDK's MVVM factories can't be had here, so nothing is registered.
    public static void f(DiRegistry registry) {
    }
}
