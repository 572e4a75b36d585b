/*
 * A single adapter that implements many SDK callback interfaces and forwards each call to the
 * wrapped delegate. Methods shared by several interfaces pick their target by kind, a number fixed
 * at construction. Any kind without its own case falls to the default cast, so the delegate must
 * match the type that branch expects or a ClassCastException follows. Methods without a switch
 * ignore kind.
 */
package unnamed;

import android.view.Display;
import android.view.View;

import com.applovin.mediation.adapter.MaxAdapter;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.ironsource.Zb;
import com.my.target.common.MyTargetActivity;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.unity3d.services.core.webview.WebView;
import com.zmaticoo.sdk.base.common.executor.o;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.util.Iterator;
import java.util.concurrent.BlockingQueue;

import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

public final class ForwardingCallback implements CloseButtonListener, NonNullConsumer, LogEvent2, InsetsListener, Executable, E, com.my.target.a3.b,
        com.my.target.f1.a, yads.of1, ValueFunction, com.zmaticoo.sdk.video.exo.mediacodec.a0, com.zmaticoo.sdk.video.exo.util.m,
        com.my.target.a1.a, com.my.target.dc.a, yads.cc2, com.zmaticoo.sdk.flow.components.helper.p, com.my.target.l1,
        com.applovin.impl.sdk.c.b, com.my.target.m8, o, com.my.target.gc.d, com.zmaticoo.sdk.base.common.webview.y,
        MaxAdapter.OnCompletionListener, com.my.target.f5.b {

    public final Object delegate;
    /**
     * The same kind value selects different targets in different methods, since each switch has
     * its own cases and default.
     */
    public final int kind;

    public ForwardingCallback(Object delegate, int id) {
        this.kind = id;
        this.delegate = delegate;
    }

    @Override
    public void onCloseButtonVisible() {
        VastRewardedViewModel.d((VastRewardedViewModel) this.delegate);
    }

    @Override
    public void a() {
        // Kinds 13, 16 and 24 have their own targets; every other kind, including values meant for
        // other methods, takes the default cast.
        switch (this.kind){
            case 13:
                ((com.my.target.b1) this.delegate).a();
                return;
            case 16:
                yads.bg3.a((yads.bg3) this.delegate);
                return;
            case 24:
                ((MyTargetActivity) this.delegate).finish();
                return;
            default:
                ((com.my.target.f5) this.delegate).a();
                return;

        }
    }

    @Override
    public void b() {
        ((com.my.target.a5) this.delegate).g();
    }

    @Override
    public void a(boolean b) {
        switch (this.kind){
            case 7:
                ((com.my.target.a3) this.delegate).a(b);
                return;
            case 15:
                ((com.my.target.bc) this.delegate).a(b);
                return;
            case 20:
                ((com.my.target.d8) this.delegate).a(b);
                return;
            default:
                ((com.my.target.e3) this.delegate).a(b);
                return;

        }
    }

    @Override
    public void a(Object playerMessage) {
        switch (this.kind){
            case 12:
                com.zmaticoo.sdk.video.exo.b0.a((com.zmaticoo.sdk.video.exo.h1) this.delegate, (com.zmaticoo.sdk.video.exo.x1) playerMessage);
                return;
            default:
                ((com.my.target.c8) this.delegate).a((com.my.target.y5) playerMessage);
                return;

        }
    }

    @Override
    public void accept(Object object) {
        switch (this.kind){
            case 1:
                ((BlockingQueue) this.delegate).add((VastResult) object);
                return;
            case 22:
                ((com.zmaticoo.sdk.flow.components.endcard.c) this.delegate).a((com.zmaticoo.sdk.base.network.bean.e) object);
                return;
            default:
                ((com.zmaticoo.sdk.flow.components.endcard.d) this.delegate).a((com.zmaticoo.sdk.flow.components.endcard.b) object);
                return;

        }
    }

    @Override
    public Object getLogMessage() {
        // Combines a field of the activity with the fixed label through CipherHelper.withLabel.
        return CipherHelper.withLabel(((VideoPlayerActivity) this.delegate).b, "VideoPlayerActivity started, position: ");
    }

    @Override
    public void invoke(Object object) {
        yads.ao0.a((yads.lm1) this.delegate, (yads.oe2) object);
    }

    @Override
    public Object execute() {
        BatchSerializer batchSerializer = (BatchSerializer) this.delegate;
        // Re-dispatches every stored request matching RequestFilter(0) through the serializer's
        // dispatcher with arguments 1 and false, then always returns null.
        Iterator<Request2> iterator = ((Iterable<Request2>) ((RequestStore) batchSerializer.store).query(new RequestFilter(0))).iterator();
        while (iterator.hasNext()){
            ((RequestDispatcher) batchSerializer.dispatcher).dispatch(iterator.next(), 1, false);
        }
        return null;
    }

    @Override
    public B a(C adRequest, I iFormatDeliver) {
        return Zb.l((Zb) this.delegate, adRequest, iFormatDeliver);
    }

    @Override
    public void a(float a, float b) {
        ((com.zmaticoo.sdk.flow.components.banner.f) this.delegate).a(a, b);
    }

    @Override
    public void a(View view, int n) {
        ((com.my.target.d9) this.delegate).a(view, n);
    }

    @Override
    public void a(View v, float a, float b) {
        switch (this.kind){
            case 17:
                ((com.zmaticoo.sdk.flow.components.video.c) this.delegate).a(v, a, b);
                return;
            default:
                ((com.zmaticoo.sdk.flow.components.video.popup.f) this.delegate).a(v, a, b);
                return;

        }
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a value) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.delegate, value);
    }

    @Override
    public int getSupportLevel(Object o) {
        return com.zmaticoo.sdk.video.exo.mediacodec.b0.a((com.zmaticoo.sdk.video.exo.n0) this.delegate, (com.zmaticoo.sdk.video.exo.mediacodec.p) o);
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        return WebView.a((WebView) this.delegate, view, insets);
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind){
            case 10:
                // Kind 10 calls the AdSourceTask variant; any other kind uses the default target,
                // and both cast the argument to the same type.
                return com.applovin.impl.sdk.ad.b.z((AdSourceTask) this.delegate, (com.applovin.impl.v4) object);
            default:
                return com.applovin.impl.b7.n1((com.applovin.impl.b7) this.delegate, (com.applovin.impl.v4) object);

        }
    }

    public void applyRefreshRate(Display display) {
        FrameReleaseTimer helper = (FrameReleaseTimer) this.delegate;
        // A null display leaves no rate to read, so both timing fields fall back to the sentinel
        // below.
        if (display != null) {
            // At 60 Hz the period is (long)(1e9/60) = 16,666,666 ns, and the vsync offset is 80%
            // of it in integer math: 13,333,332 ns.
            helper.refreshPeriodNs = (long) (1E09 / display.getRefreshRate());
            helper.vsyncOffsetNs = helper.refreshPeriodNs * 80 / 100;
        } else {
            ErrorLogger3.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // both values marked as unset
            helper.refreshPeriodNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String s) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.g4) this.delegate, initializationStatus, s);
    }
}
