/*
 * Builds AdPreloader objects for preload requests and picks a mode number from the ordinal of the
 * request's ad format. The constructor keeps the shared collaborators and creates one ClientApi
 * that all preloaders from this factory reuse. createAdapter maps ordinals 5, 1 and 2 to modes 0,
 * 1 and 2, returns null otherwise, and gives each new preloader fresh timeouts from
 * createTimeouts.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
   public final Context context;
   public final VersionInfoParcel versionInfo;
   public final ScheduledExecutorService scheduler;
   public final SignalSource signals;
   /**
    * Created here rather than passed in, so every preloader built by this factory shares this one
    * instance.
    */
   public final ClientApi clientApi;
   public final Clock clock;
   public final AdDataSource dataSource;
   public final PreloadConfig configProvider;

   public AdLoaderFactory(
      Context context,
      VersionInfoParcel versionInfo,
      ScheduledExecutorService scheduler,
      SignalSource signals,
      AdDataSource dataSource,
      Clock clock,
      PreloadConfig configProvider) {
      super();
      this.context = context;
      this.versionInfo = versionInfo;
      this.scheduler = scheduler;
      this.signals = signals;
      this.clientApi = new ClientApi();
      this.clock = clock;
      this.dataSource = dataSource;
      this.configProvider = configProvider;
   }

   /**
    * Returns null instead of throwing when the format is unknown or has no mode, so callers must
    * check the result.
    */
   public final AdPreloader createAdapter(zzfp request, zzcb adLoader) {
      AdFormat format = AdFormat.getAdFormat(request.zzb);  // retrieve format from request
      if (format == null) {
         return null;
      } else {
         // Dispatch is on the enum ordinal, so reordering the AdFormat constants would change
         // which formats get a preloader.
         int ordinal = format.ordinal();
         int clientJarVersion;
         Context context = this.context;
         VersionInfoParcel versionInfo = this.versionInfo;
         // The three branches differ only in the final constructor argument: ordinal 5 gives mode
         // 0, ordinal 1 gives mode 1, ordinal 2 gives mode 2.
         if (ordinal == 5) {
            clientJarVersion = versionInfo.clientJarVersion;
            // Timeouts are built per call, so a changed flag value affects preloaders created
            // afterwards but not ones already built.
            PreloadTimeouts timeouts = this.createTimeouts();
            Clock clock = this.clock;
            ClientApi clientApi = this.clientApi;
            AdDataSource dataSource = this.dataSource;
            ScheduledExecutorService scheduler = this.scheduler;
            SignalSource signals = this.signals;
            return
            new AdPreloader(clientApi, context, clientJarVersion, dataSource, request, adLoader, scheduler, signals, timeouts, clock, 0);
         } else if (ordinal == 1) {
            clientJarVersion = versionInfo.clientJarVersion;
            PreloadTimeouts timeouts2 = this.createTimeouts();
            Clock clock2 = this.clock;
            ClientApi clientApi2 = this.clientApi;
            AdDataSource dataSource2 = this.dataSource;
            ScheduledExecutorService scheduler2 = this.scheduler;
            SignalSource signals2 = this.signals;
            return
            new AdPreloader(clientApi2, context, clientJarVersion, dataSource2, request, adLoader, scheduler2, signals2, timeouts2, clock2, 1);
         } else if (ordinal == 2) {
            clientJarVersion = versionInfo.clientJarVersion;
            PreloadTimeouts timeouts3 = this.createTimeouts();
            Clock clock3 = this.clock;
            ClientApi clientApi3 = this.clientApi;
            AdDataSource dataSource3 = this.dataSource;
            ScheduledExecutorService scheduler3 = this.scheduler;
            SignalSource signals3 = this.signals;
            return
            new AdPreloader(clientApi3, context, clientJarVersion, dataSource3, request, adLoader, scheduler3, signals3, timeouts3, clock3, 2);
         } else {
            // Any other ordinal, such as 0, 3 or 4, yields no preloader.
            return null;
         }
      }
   }

   public final PreloadTimeouts createTimeouts() {
      FlagKey flag = AdFlags.PRELOAD_AD_TIMEOUT;
      // The flag value is cast to Long and unboxed, so a null or non-Long value throws here rather
      // than falling back to a default.
      long preloadAdTimeout = (Long)zzba.zzc().a(flag);
      flag = AdFlags.PERIODIC_REQUEST_TIMEOUT;
      long periodicRequestTimeout = (Long)zzba.zzc().a(flag);
      Clock clock = this.clock;
      return new PreloadTimeouts(preloadAdTimeout, periodicRequestTimeout, clock);
   }
}
