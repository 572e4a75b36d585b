/*
 * Adapts many callback interfaces onto one object that holds a selector, a receiver and a stored
 * argument, all fixed at construction. Each interface method casts the receiver and argument to
 * the types its branch expects and forwards them, together with the callback's own parameters, to
 * an instance or static method. Only a(), a(Object), a(int, k73, int[]), supply and invoke switch
 * on the selector. The other methods ignore it. A selector paired with receiver or argument
 * objects of the wrong types fails with ClassCastException only when that callback fires.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chartboost.sdk.events.ShowEvent;
import com.pubmatic.sdk.common.cache.POBCacheManager;
import com.pubmatic.sdk.common.ctaoverlay.POBCTAOverlayHandler;
import com.pubmatic.sdk.common.utility.POBImageDownloadManager;
import com.zmaticoo.sdk.base.common.executor.o;
import com.zmaticoo.sdk.base.network.AdResponse;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

// One listener class for many callbacks; {@code type} selects the call that is forwarded.
public final class DelegatingListener2 implements InvalidCTAUrlListener, LogEvent2, com.zmaticoo.sdk.flow.components.helper.p, com.zmaticoo.sdk.flow.components.video.template.hybrid.f, com.my.target.l.b, POBCacheManager.ProfileResultListener, POBImageDownloadManager.POBImageDownloadListener, com.zmaticoo.sdk.base.common.executor.p, o, com.zmaticoo.sdk.video.exo.util.m, com.zmaticoo.sdk.video.exo.util.n, yads.u31, yads.vp2, com.chartboost.sdk.impl.bl.b, com.my.target.f1.a, com.zmaticoo.sdk.base.common.util.g0, com.my.target.j0.d, yads.ff0, yads.of1 {
    /**
     * Read only by the switching methods, and each of those sends every unlisted value to its
     * default branch.
     */
    public final int type;
    /**
     * Used either as the receiver of the forwarded call or as the first argument of a static
     * helper.
     */
    public final Object target;
    /**
     * Bound once at construction and passed on with every call, so one instance serves one
     * receiver–argument pairing.
     */
    public final Object argument;

    /**
     * Passes the touch coordinates through unchanged and prefixes them with a fixed label string.
     */
    @Override
    public final void a(View view, float f, float f2) {
        ((com.zmaticoo.sdk.flow.components.endcard.template.b) this.target).b("endcard_cta_button", (com.zmaticoo.sdk.flow.components.endcard.template.a) this.argument, view, f, f2);
    }

    @Override
    public final void b() {
        ((com.my.target.g7) this.target).b((com.my.target.k) this.argument);
    }

    /**
     * Stores the values without checking them, so mismatched types surface later as cast failures
     * inside the callbacks.
     */
    public DelegatingListener2(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        // Case 20 shares the default branch. Any selector other than 19 or 21 therefore treats the
        // argument as a String.
        switch (this.type) {
            case 19:
                com.chartboost.sdk.impl.f2.a((com.chartboost.sdk.impl.f2) this.target, (ShowEvent) this.argument);
                return;
            case 20:
            default:
                ((com.my.target.hc) this.target).d((String) this.argument);
                return;
            case 21:
                ((com.zmaticoo.sdk.base.common.util.h0) this.target).a((WeakReference) this.argument);
                return;
        }
    }

    @Override
    public final void a(com.my.target.t tVar, com.my.target.m mVar) {
        ((com.my.target.c3) this.target).b((com.my.target.w3) this.argument, (com.my.target.h3) tVar, mVar);
    }

    @Override
    public final void a(Object event) {
        // Copies the fields into locals once and then reuses them in every branch.
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.argument;
        // Selectors 10, 11, 13, 14 and 15 choose an overload of the same static helper by the
        // argument's cast type. Every other selector, including 12, takes the default overload.
        switch (i) {
            case 10:
                com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.a) obj, (com.zmaticoo.sdk.video.exo.u1) obj2, (com.zmaticoo.sdk.video.exo.analytics.b) event);
                return;
            case 11:
                com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.a) obj, (com.zmaticoo.sdk.video.exo.h1) obj2, (com.zmaticoo.sdk.video.exo.analytics.b) event);
                return;
            case 13:
                com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.a) obj, (com.zmaticoo.sdk.video.exo.video.y) obj2, (com.zmaticoo.sdk.video.exo.analytics.b) event);
                return;
            case 14:
                com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.a) obj, (com.zmaticoo.sdk.video.exo.v1) obj2, (com.zmaticoo.sdk.video.exo.analytics.b) event);
                return;
            case 15:
                com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.a) obj, (com.zmaticoo.sdk.video.exo.source.o) obj2, (com.zmaticoo.sdk.video.exo.analytics.b) event);
                return;
            default:
                com.zmaticoo.sdk.video.exo.analytics.d.a((com.zmaticoo.sdk.video.exo.analytics.a) obj, (com.zmaticoo.sdk.video.exo.s2) obj2, (com.zmaticoo.sdk.video.exo.analytics.b) event);
                return;
        }
    }

    @Override
    public final String get() {
        // Ignores the selector and returns the string that the static helper builds from the
        // receiver, cast as an ad response, and the stored argument.
        return com.zmaticoo.sdk.flow.components.video.template.hybrid.b.a((AdResponse) this.target, (com.zmaticoo.sdk.base.network.bean.d) this.argument);
    }

    @Override
    public final void accept(Object obj) {
        ((com.zmaticoo.sdk.flow.components.endcard.template.d) this.target).b((com.zmaticoo.sdk.flow.components.endcard.template.c) this.argument, (Bitmap) obj);
    }

    @Override
    public final void onProfileResult(boolean z) {
        POBCacheManager.b((POBCacheManager) this.target, (Context) this.argument, z);
    }

    @Override
    public final void onComplete(Map map) {
        // The parameter order is reversed compared with the other forwards: the receiver goes
        // first as a String and the stored argument goes second as the handler.
        POBCTAOverlayHandler.d((String) this.target, (POBCTAOverlayHandler) this.argument, map);
    }

    @Override
    public final List a(int i, yads.k73 k73, int[] iArr) {
        // Selector 23 treats the stored argument as a String. Every other selector treats it as an
        // int array and passes it beside the caller's own array.
        switch (this.type) {
            case 23:
                return yads.if0.a((yads.af0) this.target, (String) this.argument, i, k73, iArr);
            default:
                return yads.if0.a((yads.af0) this.target, (int[]) this.argument, i, k73, iArr);
        }
    }

    @Override
    public final void a(Object obj, com.zmaticoo.sdk.video.exo.util.j flags) {
        ((com.zmaticoo.sdk.video.exo.analytics.d) this.target).a((com.zmaticoo.sdk.video.exo.z1) this.argument, (com.zmaticoo.sdk.video.exo.analytics.b) obj, flags);
    }

    @Override
    public final void a(yads.lm3 lm3) {
        yads.ek0.a((yads.ek0) this.target, (String) this.argument, lm3);
    }

    @Override
    public final void a(Drawable drawable) {
        yads.e51.a((yads.e51) this.target, (yads.w41) this.argument, drawable);
    }

    @Override
    public final Object supply() {
        switch (this.type) {
            case 1:
                // Builds a log line from the receiver's label. For example, label "main" with
                // argument "timeout" yields "(main) onWaterfallRequestFail - timeout".
                return "(" + ((WaterfallLoader) this.target).label + ") onWaterfallRequestFail - " + ((String) this.argument);
            default:
                // Any selector other than 1 treats the argument as a Bitmap and returns whatever
                // the receiver's conversion produces.
                return ((com.zmaticoo.sdk.flow.components.endcard.template.d) this.target).a((Bitmap) this.argument);
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // Selectors 25 to 28 choose an overload of one static helper by the stored argument's
        // type. The default branch treats it as a List, and the callback value is always cast the
        // same way.
        switch (i) {
            case 25:
                yads.kb0.a((yads.ye) obj2, (yads.ne2) this.argument, (yads.af) obj);
                return;
            case 26:
                yads.kb0.a((yads.ye) obj2, (yads.vs1) this.argument, (yads.af) obj);
                return;
            case 27:
                yads.kb0.a((yads.ye) obj2, (yads.ge2) this.argument, (yads.af) obj);
                return;
            case 28:
                yads.kb0.a((yads.ye) obj2, (yads.lm1) this.argument, (yads.af) obj);
                return;
            default:
                yads.kb0.a((yads.ye) obj2, (List) this.argument, (yads.af) obj);
                return;
        }
    }

    @Override
    public final void invalidCTAUrl() {
        // Ignores the selector and hands both stored values to the static helper.
        ViewControllerVast.f((ViewControllerVast) this.target, (InterstitialActionBehaviour) this.argument);
    }
}
