package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdInitializer {
    public final ExecutorProvider config;
    public final ServiceLoader loader;

    public AdInitializer(ExecutorProvider config, ServiceLoader loader) {
        this.config = config;
        this.loader = loader;
    }

    /**
     * Does nothing unless initEnabled is true; a null flag value would throw on unboxing.
     */
    public final void initialize(Context context, VersionInfoParcel versionInfo) {
        FlagKey flag = AdFlags.initEnabled;
        Boolean enabled = (Boolean) zzba.zzc().a(flag);
        if (!enabled) {
            return;
        }
        Executor executor = ExecutorHolder.defaultExecutor;

        FlagKey poolFlag = AdFlags.customPoolEnabled;
        // Each call with this flag on builds a new pool. Core and maximum are both poolSize, idle
        // core threads end after the 10 s keep-alive, and the unbounded queue holds extra tasks
        // instead of rejecting them. A poolSize below 1 makes the constructor throw
        // IllegalArgumentException.
        if ((Boolean) zzba.zzc().a(poolFlag)) {
            FlagKey coreFlag = AdFlags.threadFactorySetting;
            int coreSize = ((Integer) zzba.zzc().a(coreFlag)).intValue();

            // threadFactorySetting configures only the factory, not the pool size.
            BoundedThreadFactory threadFactory = new BoundedThreadFactory(coreSize);

            FlagKey maxFlag = AdFlags.poolSize;
            int maxSize = ((Integer) zzba.zzc().a(maxFlag)).intValue();

            ThreadPoolExecutor pool = new ThreadPoolExecutor(
                    maxSize,
                    maxSize,
                    10L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory);
            pool.allowCoreThreadTimeOut(true);
            executor = pool;
        }

        boolean option = false;
        Context ctx = context;
        VersionInfoParcel version = versionInfo;
        InitTask task = new InitTask(this, option, ctx, version, 1);
        executor.execute(task);
    }
}
