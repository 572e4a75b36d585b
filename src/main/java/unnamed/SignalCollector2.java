/*
 * Gathers signals asynchronously and returns them as a future limited by a configured timeout.
 * collectSignals creates an empty SignalResult and starts a SignalTask on the shared executor to
 * fill it only when the context check passes. It then chains a SignalFunction transform, the
 * timeout on the scheduler and a catch-all SignalFunction fallback, both functions running on the
 * given executor. getSignalVersion reports a fixed version.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalCollector2 implements SignalProvider {
    /**
     * Fixed value reported by getSignalVersion.
     */
    private static final int CURRENT_SIGNAL_VERSION = 40;
    public final SignalSource signalSource;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final boolean debug;
    public final boolean enabled;
    public SignalCollector2(SignalSource signalSource,
                            Context context, ScheduledExecutorService scheduler, ExecutorSource executor, int privacyMode,
                            boolean debug, boolean enabled) {
        this.signalSource = signalSource;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.enabled = enabled;
        this.debug = debug;
    }

    @Override
    public final ListenableFuture collectSignals() {
        SignalResult signalResult = new SignalResult();
        zzay.zza();
        Context context = this.context;
        if (com.google.android.gms.ads.internal.util.client.zzf.zzA(context)) {
            ExecutorHolder.executor.execute(
                    new SignalTask(signalSource, context, signalResult));
        }
        // Collection is bounded by a timeout; any failure falls back to the fallback function.
        ChainedFuture signalsFuture = ChainedFuture.from(signalResult);
        // The transform with SignalFunction mode 1 sees the collected result first; the timeout,
        // read in milliseconds from the SIGNAL_TIMEOUT flag on each call, wraps that transform,
        // and the mode 0 function handles any Throwable from either stage.
        return FutureChains.catching(
                (ChainedFuture)
                        FutureChains.withTimeout(
                                FutureChains.transform(signalsFuture,
                                        new SignalFunction(this, 1)
                                        , executor),
                                (Long) zzba.zzc().a(AdFlags.SIGNAL_TIMEOUT),
                                TimeUnit.MILLISECONDS,
                                scheduler),
                Throwable.class,
                new SignalFunction(this, 0)
                , executor);
    }

    @Override
    public final int getSignalVersion() {
        return CURRENT_SIGNAL_VERSION;
    }
}
