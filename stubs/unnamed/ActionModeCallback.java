// Stand-in for AndroidX (appcompat/core) (ActionModeCallback, a renamed internal), which can't be had here.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import com.google.android.gms.ads.AdError;

public interface ActionModeCallback {
    void consume(ParsableBytes p0);

    StreamDataSource createDataSource();

    void init(TimeAdjuster p0, OutputSink p1, TrackIdSource p2);

    boolean onActionItemClicked(SupportActionMode p0, MenuItem p1);

    void onAdFailed(String p0, TaggedValue p1);

    InsetsSnapshot onApplyWindowInsets(View p0, InsetsSnapshot p1);

    boolean onCreateActionMode(SupportActionMode p0, Menu p1);

    void onDestroyActionMode(SupportActionMode p0);

    void onEventClicked(AdSession p0);

    void onEventEnded(AdSession p0);

    void onEventError(AdSession p0, TaggedValue p1);

    void onEventPaused(AdSession p0);

    void onEventResumed(AdSession p0);

    void onEventStarted(AdSession p0);

    void onEventStopped(AdSession p0);

    void onFailure(AdError p0);

    boolean onPrepareActionMode(SupportActionMode p0, Menu p1);

    void onResponse(TokenParser p0);

    void onSuccess(Object p0);

    Object onSuccess_2(Object p0);

    void onValue(Object p0);

    void zza(String p0);

    void zza_6();

    EngineHandle zza_7();
}
