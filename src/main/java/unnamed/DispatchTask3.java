/*
 * Packs many deferred actions into one Runnable, keyed by an integer type and an untyped target,
 * so a single class can be posted to schedulers. run() casts the target to whatever its case
 * expects and makes one call on it, so a type paired with the wrong target fails with a
 * ClassCastException only when the task runs. Several cases report ad loads and timings with
 * parameters built from encoded strings. Case 15 re-posts itself until the SDK state is
 * initialized.
 */
package unnamed;

import android.content.SharedPreferences;

import com.android.billingclient.api.UnfetchedProduct;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.Ie;
import com.ironsource.ge;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.zmaticoo.sdk.flow.components.endcard.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int type;
    /**
     * Held as Object; its runtime class must match the cast used by the case that type selects.
     */
    public final Object target;

    public DispatchTask3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.chartboost.sdk.impl.lk.a((com.chartboost.sdk.impl.lk) this.target);
                return;
            case 1:
                ((com.my.target.m0) this.target).c();
                return;
            case 2:
                ((com.my.tracker.obfuscated.m2) this.target).a();
                return;
            case 3:
                ((com.zmaticoo.sdk.flow.components.video.template.hybrid.n) this.target).a();
                return;
            case 4:
                ((o) this.target).f();
                return;
            case 5:
                // Case 5 decides how consent is handled, in three ways depending on a stored
                // preference value and an SDK flag.
                ConsentRequest consentFlow = (ConsentRequest) this.target;
                // When the stored value read through getSPI is 0, a consent-info update is
                // requested from the User Messaging Platform with the under-age tag off. Success
                // goes to AdEventBridge and failure to AdCallbackRouter with code 26.
                if (com.facebook.m.t.s.c.getSPI(com.facebook.m.t.s.h.getInstance().gUILFN(), ConsentRequest.decode(-1064283241, "", "")) == 0) {
                    ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(MJSDK.currentActivity.getApplicationContext());
                    consentInformation.requestConsentInfoUpdate(MJSDK.currentActivity, parameters, new AdEventBridge(consentFlow, consentInformation), new AdCallbackRouter(consentFlow, 26));
                    return;
                } else if (MJSDK.getIsUseOGRDg()) {
                    com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                    consentFlow.manager.dispatchGdprFlag(Boolean.FALSE, false);
                    return;
                } else {
                    String tag = ConsentRequest.decode(-1104998536, "", "");
                    int keySum = 0;
                    for (int keyIndex = 0; keyIndex < 10; keyIndex++) {
                        keySum += "".charAt(keyIndex);
                    }
                    char[] encoded = {};
                    // split is keySum modulo 25, made non-negative, with 0 replaced by 12. It
                    // therefore lies in 1 to 24, which keeps both partial reversal ranges
                    // non-empty; for example, a keySum of 50 gives 0 and so 12.
                    int split = keySum % 25;
                    if (split < 0) {
                        split *= -1;
                    }
                    if (split == 0) {
                        split = 12;
                    }
                    // Three range reversals rotate the encoded characters
                    ConsentRequest.reverse(encoded, split, 24);
                    ConsentRequest.reverse(encoded, 0, split - 1);
                    ConsentRequest.reverse(encoded, 0, 24);
                    char[] decoded = new char[25];
                    for (int index = 0; index < 25; index++) {
                        decoded[index] = (char) (encoded[index] ^ keySum ^ 0xef096376);
                    }
                    TimerLock.log(tag, new String(decoded));
                    return;
                }
            case 6:
                // Case 6 calls onDestroy on every holder in the list and then empties it. The size
                // is read once before the loop, so the list must not change while the holders are
                // being destroyed.
                ArrayList adapters = (ArrayList) this.target;
                int size = adapters.size();
                int index = 0;
                while (index < size) {
                    Object adapter = adapters.get(index);
                    index++;
                    ((AdCallbackHolder) adapter).onDestroy();
                }
                adapters.clear();
                return;
            case 7:
                // Case 7 stores the document data as a JSON string. A null result from getData, as
                // for a missing document, stores an empty string instead, and fisLUUI runs in both
                // cases.
                Map data = ((com.google.firebase.firestore.DocumentSnapshot) this.target).getData();
                if (data != null) {
                    com.facebook.m.t.s.f.sFisLUD(new JSONObject(data).toString());
                } else {
                    com.facebook.m.t.s.f.sFisLUD("");
                }
                com.facebook.m.t.s.f.fisLUUI();
                return;
            case 8:
                // Cases 8, 9 and 14 pass a loader's ad unit and placement to aHlLRt. Banner
                // loaders use 2 and rewarded loaders use 3, and cases 9 and 14 are identical.
                BannerContext bannerLoader = (BannerContext) this.target;
                com.facebook.m.t.s.a.aHlLRt(bannerLoader.adUnitId, 2, bannerLoader.placementId);
                return;
            case 9:
                AdSession rewardedLoader = (RewardedAdAdapter) this.target;
                com.facebook.m.t.s.a.aHlLRt(rewardedLoader.adUnitId, 3, rewardedLoader.placementId);
                return;
            case 10:
                // Case 10 builds a ten-character prefix in a mixing loop, appends the exception
                // message and passes the combined text to nRdFSeMjCon.
                Exception exception = (Exception) this.target;
                char[] state = {};
                char[] mix = {};
                char[] data2 = {};
                state[0] ^= 0x344c;
                mix[3] += 43483;
                char[] decodedChars = new char[10];
                for (int step = 0; step < 10; step++) {
                    // Both indices cycle through twelve slots; at step 0 it reads slot 7 (38239
                    // mod 12) and writes slot 2 (6242 mod 12).
                    int readIndex = (38239 + step) % 12;
                    int writeIndex = (step + 6242) % 12;
                    int product = state[step % 12] * 14215;
                    char mixChar = mix[readIndex];
                    char next = (char) ((product + mixChar) % 46894);
                    mix[writeIndex] = (char) CipherUtil.mulAddMod(state[writeIndex], 14215, mixChar, 46894);
                    state[writeIndex] = next;
                    decodedChars[step] = (char) (data2[step] ^ next ^ 0x41a3);
                }
                String prefix = new String(decodedChars);
                StringBuilder builder = new StringBuilder(prefix);
                builder.append(exception.getMessage());
                com.facebook.m.t.s.f.nRdFSeMjCon("", builder.toString(), 0);
                return;
            case 11:
                // Case 11 reports the rewarded manager's adapter UUID together with its adapter id
                // and ceil value, using 3 as the kind.
                AdCallbackHolder rewardedAdManager = (RewardedAdManager) this.target;
                String adapterUUID = rewardedAdManager.adapterUUID;
                MA2BaseAdapter.MA2AdapterInfo adapterInfo = rewardedAdManager.adapterInfo;
                com.facebook.m.t.s.a.aHlMxCl(adapterUUID, 3, adapterInfo.id, adapterInfo.ceil);
                return;
            case 12: {
                // Cases 12, 13 and 22 share one pattern. Each builds an AdParams2 with an entry
                // under -9999 plus one decoded key and value, then sends the loader's identifiers,
                // elapsed and active times, and the params as JSON to aHlLFl. Case 13 sends an
                // empty ad unit with kind 1, while cases 12 and 22 send the loader's ad unit with
                // kind 2.
                AdEventBridge2 bridge = (AdEventBridge2) this.target;
                AdParams2 params = new AdParams2();
                params.put(-9999, AdEventBridge2.unscrambleString("", true, new int[0]));
                String value = AdEventBridge2.unscrambleString("", false, new int[0]);
                params.put(AdEventBridge2.decryptString("", '\ud1cb', "", 23826, ""), value);
                AdSession loader = (AdRequestHolder) bridge.delegate;
                String adUnitId = loader.adUnitId;
                String placementId = loader.placementId;
                long startTime = loader.getElapsedMillis();
                long endTime = loader.getActiveMillis();
                String json = params.toJsonString();
                com.facebook.m.t.s.a.aHlLFl(adUnitId, 2, placementId, AdEventBridge2.decryptString("", '\uca1b', "", 46728, ""), startTime, endTime, "", json, "");
                return;
            }
            case 13: {
                MaxErrorContext listener = (MaxErrorContext) this.target;
                AdParams2 params = new AdParams2();
                params.put(-9999, AdViewListener.unscrambleString(4, 1, "", 58404, false));
                String value = AdViewListener.decodePairCipher(3, (byte) 98, "");
                params.put(AdViewListener.decodeLongsAlt(28, new int[0]), value);
                AdSession loader = (MaxBannerAdapter2) listener.target;
                String placementId = loader.placementId;
                long startTime = loader.getElapsedMillis();
                long endTime = loader.getActiveMillis();
                String json = params.toJsonString();
                com.facebook.m.t.s.a.aHlLFl("", 1, placementId, AdViewListener.decodePairCipher(28, (byte) 56, ""), startTime, endTime, "", json, "");
                return;
            }
            case 14:
                AdSession rewardedLoader2 = (RewardedAdAdapter) this.target;
                com.facebook.m.t.s.a.aHlLRt(rewardedLoader2.adUnitId, 3, rewardedLoader2.placementId);
                return;
            case 15:
                ActionHost actionHost = (ActionHost) this.target;
                // Case 15 polls for initialization. Until SdkState reports it, a fresh task of the
                // same type is posted every 1000 ms with no retry limit; once initialized, the
                // state is computed a single time.
                if (SdkState.getInstance().initialized) {
                    actionHost.state = actionHost.computeState();
                    return;
                } else {
                    TaskScheduler.DEFAULT.postDelayed(new DispatchTask3(actionHost, 15), 1000L);
                    return;
                }
            case 16:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 17:
                // Case 17 takes the host out of its holder and calls OooOo0O on it.
                com.facebook.m.t.s.h host = (com.facebook.m.t.s.h) ((HostHolder) this.target).host;
                com.facebook.m.t.s.h current = com.facebook.m.t.s.h.Oooo0oO;
                host.OooOo0O();
                return;
            case 18:
                com.facebook.m.t.s.e.sTaFbUP(((JSONObject) this.target).toString());
                return;
            case 19:
                // Case 19 passes each unfetched product's toString text to neLgOtPt, with an empty
                // first argument.
                for (UnfetchedProduct unfetchedProduct : (List<UnfetchedProduct>) this.target) {
                    com.facebook.m.t.s.h.neLgOtPt("", unfetchedProduct.toString());
                }
                return;
            case 20:
                com.ironsource.oe.d((com.ironsource.oe) this.target);
                return;
            case 21:
                yads.oh3.a((yads.oh3) this.target);
                return;
            case 22: {
                MultiAdapter multiAdapter = (MultiAdapter) this.target;
                AdParams2 params = new AdParams2();
                params.put(-9999, MultiAdapter.decodePairs(4, (byte) 95, ""));
                String value = MultiAdapter.decodeReversed(22147, "");
                params.put(MultiAdapter.decodeReversed(46143, ""), value);
                AdSession loader = (ExtendedLoader) multiAdapter.target;
                String adUnitId = loader.adUnitId;
                String placementId = loader.placementId;
                long startTime = loader.getElapsedMillis();
                long endTime = loader.getActiveMillis();
                String json = params.toJsonString();
                com.facebook.m.t.s.a.aHlLFl(adUnitId, 2, placementId, MultiAdapter.decodeWithKey("", ""), startTime, endTime, "", json, "");
                return;
            }
            case 23:
                com.inmobi.media.p2.a((com.inmobi.media.p2) this.target);
                return;
            case 24:
                com.ironsource.pe.g((Ie) this.target);
                return;
            case 25:
                com.ironsource.pe.i((IronSourceError) this.target);
                return;
            case 26:
                com.ironsource.pe.h((ge) this.target);
                return;
            case 27:
                ((com.zmaticoo.sdk.base.common.executor.q) this.target).b();
                return;
            case 28:
                com.applovin.impl.q5.e((com.applovin.impl.q5) this.target);
                return;
            // Any type without its own case treats the target as a yads.rb3.
            default:
                yads.rb3.a((yads.rb3) this.target);
                return;
        }
    }
}
