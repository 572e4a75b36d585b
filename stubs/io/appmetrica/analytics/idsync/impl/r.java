// Stand-in for AppMetrica (obfuscated internal class r of the id sync module, with its delayed call), which can't be had here.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

public class r {
    // The delayed id sync request; the stand-in has no ids to sync.
    public static void a(r owner, String first, String second, IHandlerExecutor executor, long delayMs) {
    }
}
