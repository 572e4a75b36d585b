/*
 * Packs thirty callback actions into one Consumer: the action id fixed at construction selects, on
 * every accept call, how the target is cast and what is run on it. Ids 0 to 5 pass a Consumer to
 * InterstitialAdBaseDelegate helpers, 6 to 9 feed booleans or run a Runnable, 10 to 12 pass a
 * ParseError to MediaFileParser helpers, 13 to 21 drive an MraidInteractor callback, 22 and 23
 * pass a BiConsumer to MraidJsMethods, 24 to 26 feed Whatever or hand over a DiRegistry, and 27
 * onward drive a ViewabilityTracker.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class ConsumerDispatcher2 implements Consumer {
    /**
     * The only state of the object, so one instance always performs the same action however many
     * times accept is called.
     */
    public final int actionId;

    public ConsumerDispatcher2(int actionId) {
        this.actionId = actionId;
    }

    /**
     * The target must have the type its id expects, because each branch casts it before doing
     * anything, and a target of the wrong type fails with ClassCastException before any call is
     * made.
     */
    public final void accept(Object target) {
        switch (actionId) {
            case 0:
                InterstitialAdBaseDelegate.h((com.smaato.sdk.core.util.fi.Consumer) target);
                return;
            case 1:
                InterstitialAdBaseDelegate.f((com.smaato.sdk.core.util.fi.Consumer) target);
                return;
            case 2:
                InterstitialAdBaseDelegate.j((com.smaato.sdk.core.util.fi.Consumer) target);
                return;
            case 3:
                InterstitialAdBaseDelegate.i((com.smaato.sdk.core.util.fi.Consumer) target);
                return;
            case 4:
                InterstitialAdBaseDelegate.e((com.smaato.sdk.core.util.fi.Consumer) target);
                return;
            case 5:
                InterstitialAdBaseDelegate.k((com.smaato.sdk.core.util.fi.Consumer) target);
                return;
            // Ids 6, 7 and 8 differ only in the boolean they pass: 6 passes FALSE, and 7 and 8
            // both pass TRUE.
            case 6:
                ((com.smaato.sdk.core.util.fi.Consumer) target).accept(Boolean.FALSE);
                return;
            case 7:
                ((Consumer) target).accept(Boolean.TRUE);
                return;
            case 8:
                ((Consumer) target).accept(Boolean.TRUE);
                return;
            // Id 9 leaves the Consumer shape behind and needs a Runnable target.
            case 9:
                ((Runnable) target).run();
                return;
            case 10:
                MediaFileParser.a((ParseError) target);
                return;
            case 11:
                MediaFileParser.b((ParseError) target);
                return;
            case 12:
                MediaFileParser.e((ParseError) target);
                return;
            // Ids 13 to 17 call the callback's own methods directly, while ids 18 to 21 hand the
            // callback to static MraidInteractor helpers.
            case 13:
                ((MraidInteractor.Callback) target).processVisibilityParamsCheck();
                return;
            case 14:
                ((MraidInteractor.Callback) target).processCollapse();
                return;
            case 15:
                ((MraidInteractor.Callback) target).processHide();
                return;
            case 16:
                ((MraidInteractor.Callback) target).processRestoreOriginalOrientation();
                return;
            case 17:
                ((MraidInteractor.Callback) target).processLoadCompleted();
                return;
            case 18:
                MraidInteractor.o((MraidInteractor.Callback) target);
                return;
            case 19:
                MraidInteractor.d((MraidInteractor.Callback) target);
                return;
            case 20:
                MraidInteractor.G((MraidInteractor.Callback) target);
                return;
            case 21:
                MraidInteractor.r((MraidInteractor.Callback) target);
                return;
            case 22:
                MraidJsMethods.e((com.smaato.sdk.core.util.fi.BiConsumer) target);
                return;
            case 23:
                MraidJsMethods.f((com.smaato.sdk.core.util.fi.BiConsumer) target);
                return;
            case 24:
                ((com.smaato.sdk.core.util.fi.Consumer) target).accept(Whatever.INSTANCE);
                return;
            // Ids 24 and 25 behave the same way: each passes the shared Whatever instance to the
            // consumer.
            case 25:
                ((com.smaato.sdk.core.util.fi.Consumer) target).accept(Whatever.INSTANCE);
                return;
            case 26:
                MvvmCommonInterface.f((DiRegistry) target);
                return;
            // Ids 27 and 28 report load and impression on the tracker, and the default branch
            // below stops tracking.
            case 27:
                ((ViewabilityTracker) target).trackLoaded();
                return;
            case 28:
                ((ViewabilityTracker) target).trackImpression();
                return;
            // Every id above 28, and any negative id, lands here, so an id outside the listed
            // cases is not rejected but runs as a stop-tracking call on a ViewabilityTracker
            // target.
            default:
                ((ViewabilityTracker) target).stopTracking();
                return;
        }
    }
}
