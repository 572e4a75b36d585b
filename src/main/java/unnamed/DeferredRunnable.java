package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Map;

/**
 * Runs one deferred step, chosen by {@code kind}, with the owner and the value its poster gave:
 * 10, 11: a playback report (metrics, track change) handed to the platform playback session;
 * 24: an AdMob banner view loads its request;
 * 25: the attribution data handoff, a second after the bridge was not ready for it;
 * 26, 29: ad health report of a failed AdMob banner load; 27: of a loaded one.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((PlaybackMetricsLogger) owner).session.reportPlaybackMetrics((PlaybackMetrics) value);
                return;
            case 11:
                ((PlaybackMetricsLogger) owner).session.reportTrackChangeEvent((TrackChangeEvent) value);
                return;
            case 24:
                ((BaseAdView) owner).loadAd((AdRequest) value);
                return;
            case 25:
                new TaskRunnable3((Map) value, 13).run();
                return;
            case 26:
            case 29: {
                AdStateListener listener = (AdStateListener) owner;
                LoadAdError error = (LoadAdError) value;
                AdViewAdapter adapter = (AdViewAdapter) listener.d;
                AdParams2 params = new AdParams2();
                params.put(error.getCode(), AdStateListener.decodeTableString("", false, new int[]{}));
                params.put(error.getMessage(), AdStateListener.decodeTableString("", false, new int[]{}));
                com.facebook.m.t.s.a.aHlLFl(adapter.source, 1, adapter.adUnitId, error.getMessage(), adapter.getElapsedMillis(), adapter.getActiveMillis(), "", params.toJsonString(), "");
                return;
            }
            case 27: {
                AdStateListener listener = (AdStateListener) owner;
                BaseAdView view = (AdView) value;
                AdViewAdapter adapter = (AdViewAdapter) listener.d;
                AdParams2 params = BaseFeature.createParams(AdStateListener.decodeTableString("", false, new int[]{}), AdStateListener.decodeTableString("", false, new int[]{}));
                params.put(adapter.adUnitId, AdStateListener.decodeTableString("", false, new int[]{}));
                String responseId = null;
                if (view.getResponseInfo() != null) {
                    AdapterResponseInfo loadedInfo = view.getResponseInfo().getLoadedAdapterResponseInfo();
                    if (loadedInfo != null) {
                        ViewRootFinder.putAdapterInfo(loadedInfo, params, AdStateListener.decodeTableString("", false, new int[]{}), AdStateListener.decodeTableString("", false, new int[]{}));
                    }
                    responseId = view.getResponseInfo().getResponseId();
                }
                adapter.timestamp = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlLSc(adapter.source, 1, params.toJsonString(), adapter.adUnitId, false, adapter.getElapsedMillis(), adapter.getActiveMillis(), -1, "", "", "");
                com.facebook.m.t.s.a.aHlSwRt(adapter.source, 1, params.toJsonString(), 0, adapter.adUnitId, adapter.creativeId, responseId, "");
                return;
            }
            default:
                return;
        }
    }
}
