/*
 * Packs an opcode and up to four objects so that one Runnable can later make one of many different
 * calls. run switches on the opcode, casts receiver, first, second and third to the types that
 * branch expects, and forwards them, mostly to static or instance methods of SDK classes. Opcode
 * 10 is handled inline: it looks up a target for a URL, then opens the URL with a VIEW intent,
 * hands the target to a background task, or tries to open it directly, and reports the outcome
 * through a ResultCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.ads.Ad;
import com.ironsource.L2;
import com.yandex.div.core.images.DivImageDownloadCallback;
import com.zmaticoo.sdk.base.common.webview.o;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Opcodes 0 to 20 each have their own branch; every other value, negatives included, goes to
     * the default branch.
     */
    public final int opcode;
    public final Object receiver;
    /**
     * The field names do not fix argument positions: each branch casts first, second and third to
     * its own types, so objects that do not match the opcode's branch fail with ClassCastException
     * inside run, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order here: the trailing String becomes first, while
     * second and third are stored as given.
     */
    public DispatchRunnable5(int opcode, Object receiver, Object second, Object third, String first) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the objects as given, with the opcode passed last.
     */
    public DispatchRunnable5(Object receiver, Object second, Object first, Object third, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The all-String form matches the branches for opcodes 3 and 17, which cast first, second and
     * third to String.
     */
    public DispatchRunnable5(Object receiver, String first, String third, String second, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch makes its call and returns; no branch loops or falls through into the next
        // one.
        switch (opcode) {
            case 0:
                com.chartboost.sdk.impl.d.a((Ad) receiver, (com.chartboost.sdk.impl.d) second, (String) first,
                        (String) third);
                return;
            case 1:
                ((com.zmaticoo.sdk.flow.components.video.template.style.d) receiver)
                        .a((View) second, (com.zmaticoo.sdk.flow.components.video.template.style.model.b) first,
                        (com.zmaticoo.sdk.flow.components.video.template.style.model.c) third);
                return;
            case 2:
                ((yads.dn1) receiver).a((yads.en1) second, (yads.an1) first, (yads.jm1) third);
                return;
            case 3:
                ((com.facebook.m.t.s.f) receiver)
                        .OooO00o((String) first, (String) third, (String) second);
                return;
            case 4:
                ((com.zmaticoo.sdk.flow.components.video.template.hybrid.g) receiver)
                        .a((File) second, (o) first, (com.zmaticoo.sdk.flow.components.video.template.hybrid.e) third);
                return;
            case 5:
                ((com.zmaticoo.sdk.flow.components.video.template.hybrid.g) receiver)
                        .a((String) first, (o) second, (com.zmaticoo.sdk.flow.components.video.template.hybrid.e) third);
                return;
            case 6:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) receiver,
                        (MaxAdapter.OnCompletionListener) second, (MaxAdapterInitializationParameters) first,
                        (Activity) third);
                return;
            case 7:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) receiver,
                        (MaxAdapterResponseParameters) second, (MaxAdFormat) first, (Activity) third);
                return;
            case 8:
                com.applovin.impl.h2.e((com.applovin.impl.h2) receiver, (Activity) first,
                        (AppLovinFullscreenAdViewObserver) third, (ViewGroup) second);
                return;
            case 9:
                com.applovin.impl.i.a((com.applovin.impl.i) receiver, (com.applovin.impl.i.b) second,
                        (String) first, (String) third);
                return;
            case 10:
                // This branch ignores receiver; second must be a Context, first a Uri, and third
                // the ResultCallback that receives the Boolean outcome.
                Context context = (Context) second;
                Uri url = (Uri) first;
                ResultCallback callback = (ResultCallback) third;
                String urlString = url.toString();
                // An empty URL string ends at once with FALSE, before any target lookup.
                if (urlString != null && urlString.length() != 0) {
                    Context applicationContext = context.getApplicationContext();
                    // The lookup result decides the branch below; a null or empty value reports
                    // FALSE.
                    String targetPackage = ConfigLoader.findTargetPackage(urlString);
                    if (targetPackage != null && targetPackage.length() != 0) {
                        Uri targetUri = UriUtils.parseOrNull(targetPackage);
                        Set split;
                        // A target that cannot be parsed yields an empty set, so the VIEW-intent
                        // branch is skipped and the Base642 and AppLauncher checks decide what
                        // happens.
                        if (targetUri == null) {
                            split = EmptyValueSet.INSTANCE;
                        } else {
                            // A missing parameter is treated as an empty string before it goes to
                            // StringsKt.S with the "_" delimiter; only elements for which
                            // StringsKt.K returns false are kept, and CollectionsKt.e0 turns them
                            // into the set.
                            String queryParameter = targetUri.getQueryParameter("");
                            Iterable parts = (Iterable) StringsKt.S(queryParameter == null ? "" : queryParameter,
                                    new String[]{"_"}, 0, 6);
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.K((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            split = CollectionsKt.e0(nonBlankParts);
                        }
                        // When the set holds the marker, the URL is opened through a VIEW intent,
                        // with some query parameters possibly removed first.
                        if (split.contains("")) {
                            if (split.contains("")) {
                                // Rebuild the URL without the excluded query parameters
                                Uri sourceUri = UriUtils.parseOrNull(urlString);
                                if (sourceUri != null) {
                                    Set excludedParameters = ArrayUtils.toSet(new String[]{""});
                                    // clearQuery drops every parameter, then each name not in
                                    // excludedParameters is added back with all its values in
                                    // their original order, so a name that appears twice stays
                                    // twice.
                                    Uri.Builder builder = sourceUri.buildUpon().clearQuery();
                                    for (String parameterName : sourceUri.getQueryParameterNames()) {
                                        if (!excludedParameters.contains(parameterName)) {
                                            for (String parameterValue : sourceUri.getQueryParameters(parameterName)) {
                                                builder.appendQueryParameter(parameterName, parameterValue);
                                            }
                                        }
                                    }
                                    Uri build = builder.build();
                                    // If the source URL cannot be parsed, urlString keeps its old
                                    // value and the unmodified URL is launched.
                                    urlString = build.toString();
                                }
                            }
                            Uri launchUri = UriUtils.parseOrNull(urlString);
                            if (launchUri == null) {
                                callback.execute(Boolean.FALSE);
                            } else {
                                Object outcome;
                                // The outcome is recorded as Unit on success or as a FailureResult
                                // that wraps the throwable, and a failure is then turned into a
                                // FALSE callback.
                                try {
                                    CoroutineDispatchersCompanion companion = CoroutineDispatchers.companion;
                                    Intent intent = new Intent("android.intent.action.VIEW", launchUri);
                                    intent.setFlags(268435456);
                                    context.startActivity(intent);
                                    // TRUE is reported inside the try, so a throwable from the
                                    // callback itself is also recorded as a failure and is
                                    // followed by a FALSE call.
                                    callback.execute(Boolean.TRUE);
                                    outcome = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    CoroutineDispatchersCompanion companion = CoroutineDispatchers.companion;
                                    outcome = new FailureResult(th);
                                }
                                if (CoroutineDispatchers.exceptionOrNull(outcome) != null) {
                                    callback.execute(Boolean.FALSE);
                                }
                            }
                        } else if (Base642.isSupported(targetPackage)) {
                            Executors.newSingleThreadExecutor()
                                    .execute(new TaskRunner5(applicationContext, targetPackage, callback, 22));
                        } else {
                            // tryOpen runs on the calling thread, and its boolean is handed with
                            // the callback to TaskDispatcher2, which MainThread.post schedules.
                            boolean opened = AppLauncher.tryOpen(applicationContext, targetPackage);
                            MainThread.post(new TaskDispatcher2(3, callback, opened));
                        }
                    } else {
                        callback.execute(Boolean.FALSE);
                    }
                } else {
                    callback.execute(Boolean.FALSE);
                }
                return;
            case 11:
                com.applovin.impl.l2.r((AppLovinAdViewEventListener) receiver, (AppLovinAd) second,
                        (AppLovinAdView) first, (AppLovinAdViewDisplayErrorCode) third);
                return;
            case 12:
                com.my.tracker.obfuscated.l2.a((com.my.tracker.obfuscated.l2) receiver,
                        (com.my.tracker.obfuscated.q2) second, (Boolean) first, (com.my.tracker.obfuscated.b3) third);
                return;
            case 13:
                com.my.tracker.obfuscated.m0.g((ArrayList) receiver, (String) first,
                        (com.my.tracker.obfuscated.m0.b) second, (Context) third);
                return;
            case 14:
                yads.oh0.a((ImageDownloadRequest) receiver, (yads.oh0) second, (String) first,
                        (DivImageDownloadCallback) third);
                return;
            case 15:
                com.my.target.rb.b((com.my.target.rb) receiver, (String) first, (com.my.target.u5.a) second,
                        (Context) third);
                return;
            case 16:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) receiver, (Context) second, (String) first,
                        (NativeAdRequest) third);
                return;
            case 17:
                com.inmobi.media.ub.a((com.inmobi.media.ub) receiver, (String) first, (String) third,
                        (String) second);
                return;
            case 18:
                com.my.tracker.obfuscated.w0.b((Context) receiver, (com.my.tracker.obfuscated.y2) second,
                        (com.my.tracker.obfuscated.e0) first, (com.my.tracker.obfuscated.w1) third);
                return;
            case 19:
                com.applovin.impl.z1.a((com.applovin.impl.z1) receiver, (String) first,
                        (com.applovin.impl.y1) second, (JSONObject) third);
                return;
            case 20:
                ((com.my.target.z2) receiver)
                        .a((String) first, (com.my.target.u5.a) second, (Context) third);
                return;
            // Reached for any opcode not matched above, so an unexpected opcode runs this call
            // with whatever objects were supplied.
            default:
                com.ironsource.za.b((com.ironsource.za) receiver, (L2) second, (com.ironsource.f3) first,
                        (Long) third);
        }
    }
}
