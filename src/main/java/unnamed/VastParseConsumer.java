/*
 * Adapts several static parser and listener routines to Smaato's one-argument Consumer, storing
 * their other arguments up front and picking the routine by kind. The two typed constructors fix
 * the argument roles for the XML parser cases, while the general one takes arbitrary objects.
 * accept then casts the stored fields back to the types the chosen routine needs and passes the
 * consumed value as the final argument. Since casts happen only in accept, a kind paired with
 * fields of the wrong types is accepted at construction and fails with ClassCastException only
 * when the consumer runs.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.io.Serializable;
import java.util.ArrayList;

public final class VastParseConsumer implements Consumer {
    /**
     * Selects the routine in accept; kind 2 is fixed by the IconClicks constructor, and any value
     * of 5 or more falls through to the verification parser.
     */
    public final int kind;
    public final Object target;
    public final Object receiver;
    /**
     * Holds ArrayLists in the XML parser cases but Strings in the listener cases 1 and 3, which is
     * why both list fields are typed only as Serializable.
     */
    public final Serializable firstList;
    public final Serializable secondList;

    public VastParseConsumer(Object target, Object receiver, Serializable firstList, Serializable secondList, int kind) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * Fixes kind to 2, so accept always runs IconClicksParser.a with these arguments.
     */
    public VastParseConsumer(RegistryXmlParser receiver, IconClicks.Builder target, ArrayList firstList, ArrayList secondList) {
        this.kind = 2;
        this.receiver = receiver;
        this.target = target;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * The target type depends on kind: an ArrayList for kind 4, a Verification.Builder for the
     * default case, and an ArrayXmlClassParser for kind 0.
     */
    public VastParseConsumer(RegistryXmlParser receiver, ArrayList firstList, ArrayList secondList, Object target, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstList = firstList;
        this.secondList = secondList;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // In every case the consumed value goes last: a String in the parser cases, and an
        // EventListener of the matching package in cases 1 and 3.
        switch (this.kind) {
            case 0:
                ArrayXmlClassParser.b((ArrayXmlClassParser) this.target, (RegistryXmlParser) this.receiver, (ArrayList) this.firstList, (ArrayList) this.secondList, (String) obj);
                return;
            case 1:
                // In this case receiver holds the error and both list fields hold Strings, unlike
                // the parser cases where they hold ArrayLists.
                EventListenerNotifications.j((EventListenerNotifications) this.target, (InterstitialError) this.receiver, (String) this.firstList, (String) this.secondList, (EventListener) obj);
                return;
            case 2:
                IconClicksParser.a((RegistryXmlParser) this.receiver, (IconClicks.Builder) this.target, (ArrayList) this.firstList, (ArrayList) this.secondList, (String) obj);
                return;
            case 3:
                RewardedAdEventListenerNotifications.f((RewardedAdEventListenerNotifications) this.target, (RewardedError) this.receiver, (String) this.firstList, (String) this.secondList, (com.smaato.sdk.rewarded.EventListener) obj);
                return;
            case 4:
                VastTreeParser.a((RegistryXmlParser) this.receiver, (ArrayList) this.firstList, (ArrayList) this.secondList, (ArrayList) this.target, (String) obj);
                return;
            // Reached for kind 5 and for any other kind not listed above.
            default:
                VerificationParser.e((RegistryXmlParser) this.receiver, (ArrayList) this.firstList, (ArrayList) this.secondList, (Verification.Builder) this.target, (String) obj);
                return;
        }
    }
}
