/*
 * Opens an ad overlay. present marks the web view active and, only when useVideoState is set,
 * reads flags from the shared VideoState. It then works out a screen orientation and packs these
 * values with the stored config, event record and version info into an AdOverlayInfoParcel, which
 * goes to zzn.zza along with the context and launchCallback. zzb returns the same
 * SignalAdapterEntry that present reads its label, settings and orientation from.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

public final class AdOverlayLauncher implements AdPresenter {
    public final SignalAdapterEntry adConfig;
    public final AdComponentProvider adRef;
    public final AdWebView adView;
    public final lnd launchCallback;
    public final VersionInfoParcel versionInfo;
    public final boolean useVideoState;
    public final VideoState videoState;
    public final OverlayExtras extras;
    public final EventRecord responseInfo;

    public AdOverlayLauncher(VersionInfoParcel versionInfoParcel, AdComponentProvider adComponentProvider, SignalAdapterEntry signalAdapterEntry, AdWebView adWebView, EventRecord eventRecord, boolean z, VideoState videoState, OverlayExtras overlayExtras, lnd launchCallback) {
        this.versionInfo = versionInfoParcel;
        this.adRef = adComponentProvider;
        this.adConfig = signalAdapterEntry;
        this.adView = adWebView;
        this.responseInfo = eventRecord;
        this.useVideoState = z;
        this.videoState = videoState;
        this.extras = overlayExtras;
        this.launchCallback = launchCallback;
    }

    @Override
    public final void present(boolean z, Context context, OverlayEventSink eventSink) {
        EventRecord eventRecord = this.responseInfo;
        VideoState videoState = this.videoState;
        // The provider result is cast to AdComponent here and to AdComponentImpl below, so any
        // other provided type fails with ClassCastException.
        AdComponent adComponent = (AdComponent) Providers.get(this.adRef);
        AdWebView adWebView = this.adView;
        // The view is activated before any other step, so it stays active even if a later step
        // throws.
        adWebView.setActive(true);
        // When useVideoState is false, evaluate is never called and the flag is true, active stays
        // false and ratio stays 0.0f.
        boolean evaluated = this.useVideoState ? videoState.evaluate(true) : true;
        boolean active = false;
        if (this.useVideoState) {
            // active and ratio are read under two separate locks, so another thread may change
            // videoState between the two reads.
            synchronized (videoState) {
                active = videoState.active;
            }
        }
        float ratio = 0.0f;
        if (this.useVideoState) {
            synchronized (videoState) {
                ratio = videoState.ratio;
            }
        }
        zzl zzlVar = new zzl(evaluated, true, active, ratio, -1, z, this.adConfig.overlayFlag, false);
        // A null sink skips the launch notice and is passed into the parcel as null.
        if (eventSink != null) {
            eventSink.notifyLaunch();
        }
        zzt.zzb();
        OverlayHandler overlayHandler = (OverlayHandler) ((AdComponentImpl) adComponent).overlayHandlerProvider.zzb();
        SignalAdapterEntry signalAdapterEntry = this.adConfig;
        int i = signalAdapterEntry.orientation;
        // An orientation of -1 falls back to the event record's targeting: zza 1 gives 7 and zza 2
        // gives 6. For example, -1 with zza 2 sends 6. Any other value, or no targeting, logs the
        // error and sends -1.
        if (i == -1) {
            zzx zzxVar = eventRecord.targeting;
            if (zzxVar != null) {
                int i2 = zzxVar.zza;
                if (i2 == 1) {
                    i = 7;
                } else if (i2 == 2) {
                    i = 6;
                } else {
                    zzo.zzd("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                zzo.zzd("Error setting app open orientation; no targeting orientation available.");
            }
        }
        int i3 = i;
        String str = signalAdapterEntry.overlayLabel;
        String str2 = signalAdapterEntry.settings.label;
        String str3 = signalAdapterEntry.settings.code;
        // Extras are forwarded only when the config reports support for them.
        OverlayExtras overlayExtras = signalAdapterEntry.supportsExtras() ? this.extras : null;
        String str4 = eventRecord.requestLabel;
        String webViewInfo = adWebView.zzn();
        zzn.zza(context, new AdOverlayInfoParcel(null, overlayHandler, null, adWebView, i3, this.versionInfo, str, zzlVar, str2, str3, str4, eventSink, overlayExtras, webViewInfo), true, this.launchCallback);
    }

    @Override
    public final SignalAdapterEntry zzb() {
        return this.adConfig;
    }
}
