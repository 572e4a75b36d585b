// Stand-in for Google Mobile Ads (ContextComponent, a Dagger-built object of its internals, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class ContextComponent {
    public final Context context;
    public final SessionService sessionService;
    public final ClockService clockService;
    public final VersionInfoParcel versionInfo;
    public final com.google.android.gms.ads.internal.zza internalHandle;
    public final TaskContext taskContext;
    public final SettingsService settingsService;
    public final NetworkService networkService;
    public final StorageService storageService;
    public final CacheService cacheService;
    public final ExecutorProvider executorProvider;

    public ContextComponent(Context context, SessionService sessionService, ClockService clockService,
            VersionInfoParcel versionInfo, com.google.android.gms.ads.internal.zza internalHandle, TaskContext taskContext,
            SettingsService settingsService, NetworkService networkService, StorageService storageService,
            CacheService cacheService, ExecutorProvider executorProvider) {
        this.context = context;
        this.sessionService = sessionService;
        this.clockService = clockService;
        this.versionInfo = versionInfo;
        this.internalHandle = internalHandle;
        this.taskContext = taskContext;
        this.settingsService = settingsService;
        this.networkService = networkService;
        this.storageService = storageService;
        this.cacheService = cacheService;
        this.executorProvider = executorProvider;
    }
}
