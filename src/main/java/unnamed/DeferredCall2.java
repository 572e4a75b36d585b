/*
 * Packs one deferred call into a Runnable so it can be posted and run later: a target, up to three
 * arguments and a delay. Each constructor fixes kind, and run switches on kind to pass the stored
 * values to a static helper on the target's class, casting the Object fields back to the types
 * that constructor took. kind is final and set only by the constructors, so each instance always
 * runs the same branch.
 */
package unnamed;

import com.ironsource.S1;
import com.ironsource.S1$c;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.PauseUnpauseListener;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

import java.util.List;

public final class DeferredCall2 implements Runnable {
    /**
     * 0 is used for AppBackgroundAwareHandler, 1 for S1, 2 for e0 and 3 for r. The constructors
     * assign only these four values, and run treats every value other than 0, 1 and 2 as the r
     * case.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long delayMs;
    public final Object target;

    public DeferredCall2(S1 target, long delayMs, List arg1, List arg2, S1.d arg3) {
        this.kind = 1;
        this.target = target;
        this.delayMs = delayMs;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppBackgroundAwareHandler.a((AppBackgroundAwareHandler) this.target, (String) this.arg1, (Runnable) this.arg2, this.delayMs, (PauseUnpauseListener) this.arg3);
                return;
            case 1:
                S1$c.c((S1) this.target, this.delayMs, (List) this.arg1, (List) this.arg2, (S1.d) this.arg3);
                return;
            case 2:
                // Field roles differ per kind. Here arg3 is passed before delayMs and arg2 last,
                // matching the order in which the kind 2 constructor receives them.
                com.my.tracker.obfuscated.e0.o((com.my.tracker.obfuscated.e0) this.target, (String) this.arg1, (String) this.arg3, this.delayMs, (Runnable) this.arg2);
                return;
            default:
                io.appmetrica.analytics.idsync.impl.r.a((io.appmetrica.analytics.idsync.impl.r) this.target, (String) this.arg1, (String) this.arg2, (IHandlerExecutor) this.arg3, this.delayMs);
                return;
        }
    }

    public DeferredCall2(com.my.tracker.obfuscated.e0 target, String arg1, String arg3, long delayMs, Runnable arg2) {
        this.kind = 2;
        this.target = target;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.delayMs = delayMs;
        this.arg2 = arg2;
    }

    public DeferredCall2(AppBackgroundAwareHandler target, String arg1, Runnable arg2, long delayMs, PauseUnpauseListener arg3) {
        this.kind = 0;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.delayMs = delayMs;
        this.arg3 = arg3;
    }

    public DeferredCall2(io.appmetrica.analytics.idsync.impl.r target, String arg1, String arg2, IHandlerExecutor arg3, long delayMs) {
        this.kind = 3;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.delayMs = delayMs;
    }
}
