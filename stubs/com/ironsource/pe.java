// Stand-in for ironSource SDK (obfuscated internal class pe), which can't be had here.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class pe {
    public static void f(ge listener, IronSourceError error) {
    }

    public static void g(Ie value) {
    }

    public static void i(IronSourceError error) {
    }

    public static void h(ge listener) {
    }
}
