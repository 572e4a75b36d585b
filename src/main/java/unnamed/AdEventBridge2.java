/*
 * Routes callbacks from ad networks, consent, list, media and crash-report components to one
 * object kept in delegate. The object's type is set by the constructor used, and each method casts
 * it back, so a given instance serves only the methods matching what it holds. MAX listener
 * methods expect an AdRequestHolder, presenter callbacks an AdPresenter, track-label methods a
 * Resources and the child-list methods a ChildList. Many presenter callbacks first move an
 * AdStateMachine through compare-and-set flags or guard calls, and post a main-thread task only
 * when that transition succeeds. Static helpers rebuild strings with char arithmetic, rotations
 * and reversals, and getInstance keeps one lazily built shared instance around
 * ConsentStore.shared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.unity.MA2UnityAdapterRewardVideo;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import io.bidmachine.rendering.ad.view.AdView;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventBridge2
        implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        MaxAdListener,
        ListChangeCallback,
        AdPhaseCallback,
        SuccessContinuation,
        AdViewEventListener,
        ItemSource,
        IUnityAdsLoadListener,
        AdEventListener3,
        InstanceSupplier,
        CacheCallback,
        ConsentCallback,
        OnUserEarnedRewardListener {
    /**
     * Shared instance created by getInstance while holding the class monitor; it stays null until
     * the first call.
     */
    public static AdEventBridge2 instance;
    public static AdEventBridge2 secondaryInstance;
    public static final char[] decodeTableD = {};
    public static final char[] decodeTableE = {};
    public static final Lock2 lock = new Lock2();
    /**
     * Target of every instance method; a method called on an instance whose delegate has another
     * type fails with ClassCastException at its cast.
     */
    public Object delegate;

    /**
     * Builds a MetadataSnapshot from a JSON object: custom metadata is copied key by key, and each
     * of five content fields is wrapped only when its key is present and not JSON null.
     */
    public AdEventBridge2(JSONObject metadata, ParserContext context)
            throws org.json.JSONException {
        MetadataSnapshot builder = new MetadataSnapshot();
        // Assigned before the metadata loop because putMetadata reads delegate to find the
        // snapshot.
        delegate = builder;
        metadata.optString("generation");
        metadata.optString("name");
        metadata.optString("bucket");
        metadata.optString("metageneration");
        metadata.optString("timeCreated");
        metadata.optString("updated");
        metadata.optLong("size");
        metadata.optString("md5Hash");
        // A missing key and an explicit JSON null both skip the loop, so customMetadata keeps the
        // snapshot's default; values are read with getString and stored as strings.
        if (metadata.has("metadata") && !metadata.isNull("metadata")) {
            JSONObject metadataObject = metadata.getJSONObject("metadata");
            Iterator<String> iterator = metadataObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                putMetadata(key, metadataObject.getString(key));
            }
        }
        // Absent or null keys leave the field at whatever MetadataSnapshot's constructor set, so
        // build later copies that default.
        String contentType = getStringOrNull("contentType", metadata);
        if (contentType != null) {
            builder.contentType = SignalWrapper.ofSerializable(contentType);
        }
        String cacheControl = getStringOrNull("cacheControl", metadata);
        if (cacheControl != null) {
            builder.cacheControl = SignalWrapper.ofSerializable(cacheControl);
        }
        String contentDisposition = getStringOrNull("contentDisposition", metadata);
        if (contentDisposition != null) {
            builder.contentDisposition = SignalWrapper.ofSerializable(contentDisposition);
        }
        String contentEncoding = getStringOrNull("contentEncoding", metadata);
        if (contentEncoding != null) {
            builder.contentEncoding = SignalWrapper.ofSerializable(contentEncoding);
        }
        String contentLanguage = getStringOrNull("contentLanguage", metadata);
        if (contentLanguage != null) {
            builder.contentLanguage = SignalWrapper.ofSerializable(contentLanguage);
        }
        ((MetadataSnapshot) delegate).getClass();
    }

    /**
     * Picks the delegate from a code: 13 gives a BoundedQueue of 10, 16 an empty ChildList, 22 a
     * plain Object, and any other value an AtomicInteger starting at 0.
     */
    public AdEventBridge2(int i) {
        switch (i) {
            case 13:
                delegate = new BoundedQueue(10);
                return;
            case 16: {
                // The list starts with 16 slots and size 0, so runPendingCallbacks, bindChildren
                // and releaseChildren see no children until some are added elsewhere.
                ChildNode[] children = new ChildNode[16];
                ChildList childList = new ChildList();
                childList.items = children;
                childList.size = 0;
                delegate = childList;
                return;
            }
            case 22: {
                delegate = new Object();
                Looper mainLooper = Looper.getMainLooper();
                MainThreadCallback callback = new MainThreadCallback(this, 0);
                new Handler(mainLooper, callback);
                return;
            }
            default:
                delegate = new AtomicInteger(0);
                return;
        }
    }

    /**
     * getClass() on the argument throws NullPointerException for null, so a null block is rejected
     * before it is stored.
     */
    public AdEventBridge2(Function0 block) {
        block.getClass();
        this.delegate = block;
    }

    /**
     * Same early null check; the stored Resources is what getRoleFlagsLabel, getTrackLabel and
     * joinNonEmpty read strings from.
     */
    public AdEventBridge2(Resources resources) {
        resources.getClass();
        this.delegate = resources;
    }

    /**
     * No null check here, unlike the Function0 and Resources constructors.
     */
    public AdEventBridge2(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * delegate stays null until set, as getInstance does right after calling this.
     */
    public AdEventBridge2() {
    }

    /**
     * Both key arrays are rewritten as the loop runs, so each output char depends on all earlier
     * positions. Indices wrap modulo key2's length, so key2 needs at least 3 chars and
     * tableNameSuffix at least as many chars as key2, or the array reads throw.
     */
    public static String decryptString(String input, char key1, String key2, int xorMask, String tableNameSuffix) {
        char[] variantKeyArray = tableNameSuffix.toCharArray();
        char[] keyArray = key2.toCharArray();
        char[] input_chars = input.toCharArray();

        variantKeyArray[1] = (char) (key1 ^ variantKeyArray[1]);
        keyArray[2] += (char) xorMask;
        int input_chars_length = input_chars.length;

        char[] input_chars_cpy = new char[input_chars_length];
        int keyArraySize = key2.length();
        for (int i = 0; i < input_chars_length; i++) {
            int keyIndex1 = (52614 + i) % keyArraySize;
            int keyIndex2 = (37989 + i) % keyArraySize;
            int offset = variantKeyArray[i % keyArraySize] * 5391;
            char keyChar = keyArray[keyIndex1];
            char offset2 = (char) ((offset + keyChar) % 57220);
            keyArray[keyIndex2] = (char) MathHelper.mulAddMod(variantKeyArray[keyIndex2], 5391, keyChar, 57220);
            variantKeyArray[keyIndex2] = offset2;
            input_chars_cpy[i] = (char) (input_chars[i] ^ offset2 ^ 0x7be6);
        }

        return new String(input_chars_cpy);
    }

    /**
     * The code is looked up in CodeTable, turned into a value by ValueFactory, and that value
     * becomes the delegate.
     */
    public static AdEventBridge2 fromCode(int code) {
        return new AdEventBridge2(ValueFactory.create(CodeTable.lookup(code)));
    }

    /**
     * The first call builds the instance; later calls return it and ignore their context argument.
     */
    public static final AdEventBridge2 getInstance(Context context) {
        AdEventBridge2 result;
        synchronized (AdEventBridge2.class) {
            if (instance == null) {
                AdEventBridge2 holder = new AdEventBridge2();
                // ConsentStore.shared is created only if nothing set it before, so this instance
                // and any other user of ConsentStore.shared share one store.
                if (ConsentStore.shared == null) {
                    ConsentStore.shared = new ConsentStore(context);
                }
                holder.delegate = ConsentStore.shared;
                instance = holder;
            }
            result = instance;
        }
        return result;
    }

    /**
     * Writes a timestamped line with the log site and tag to standard error; without a site it
     * calls throwIllegalState with the message instead of printing.
     */
    public static void logError(String tag, LogRecord site) {
        StringBuilder b = new StringBuilder();
        // Nanoseconds become milliseconds for Date, e.g. 1,500,000,000 ns gives 1500 ms.
        Date date = new Date(site.timestampNanos / 1000000L);
        b.append(new SimpleDateFormat("").format(date));
        b.append(": logging error [");
        LogSite site2 = site.site;
        if (site2 != null) {
            Preconditions3.appendSite(1, site2, b);
            StringBuilder line = b.append("]: ").append(tag);
            System.err.println(line);
            System.err.flush();
            return;
        }
        ServiceDispatcher.throwIllegalState("cannot request log site information prior to postProcess()");
    }

    // Reverses the input, shifts every char and maps it through decodeTableD.
    public static String decodeIso88591(int length, String value) {
        int scratchSize1 = value.length();
        char[] scratch2 = new char[scratchSize1];
        for (int i = 0; i < value.length(); i++) {
            scratch2[i] = value.charAt(i);
        }
        // Swaps from both ends toward the middle; with an odd length the centre char stays, e.g.
        // length 5 swaps indices 0 with 4 and 1 with 3.
        for (int i = 0; i < scratchSize1 / 2; i++) {
            char tmp = scratch2[i];
            scratch2[i] = scratch2[scratchSize1 - 1 - i];
            scratch2[scratchSize1 - 1 - i] = tmp;
        }
        for (int i = 0; i < scratchSize1; i++) {
            scratch2[i] += (char) length;
        }
        char[] scratch = new char[scratchSize1];
        for (int i = 0; i < scratchSize1; i++) {
            scratch[i] = (char) (decodeTableD[scratch2[i]] - 7391);
        }
        return new String(scratch);
    }

    public static String decodeKey() {
        char[] encoded = {};
        char[] decoded = new char[4];
        char[] pair = new char[2];
        // Works on two chars per outer pass, so the four output chars take two passes of 16 mixing
        // rounds each.
        for (int index = 0; index < 4; index += 2) {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            int sum = 32126;
            for (int round = 0; round < 16; round++) {
                char high = pair[1];
                char low = pair[0];
                char updated = (char) (high - (low + sum ^ 33971 + low ^ 52975 + low));
                pair[1] = updated;
                pair[0] = (char) (low - (updated + 57094 ^ (updated + sum ^ 46234 + updated)));
                sum -= 23499;
                // The char cast keeps sum in 0..65535 after each step, e.g. 32126 - 23499 = 8627,
                // then 8627 - 23499 = -14872, which wraps to 50664.
                sum = (char) sum;
            }
            decoded[index] = pair[0];
            decoded[next] = pair[1];
        }
        return new String(decoded);
    }

    /**
     * Returns null both for an absent key and for an explicit JSON null, so callers can tell those
     * apart from an empty string.
     */
    public static String getStringOrNull(String key, JSONObject metadata) throws org.json.JSONException {
        if (metadata.has(key) && !metadata.isNull(key)) {
            return metadata.getString(key);
        }
        return null;
    }

    public static String decodeSuffix() {
        char[] chars = {};
        int last = 2;
        for (int first = 0; first < last; first++, last--) {
            char tmp = chars[first];
            chars[first] = chars[last];
            chars[last] = tmp;
        }
        char[] copy = (char[]) chars.clone();
        System.arraycopy(copy, 1, chars, 0, 2);
        System.arraycopy(copy, 0, chars, 2, 1);
        int key = "".charAt(0);
        for (int i = 1; i < 9; i++) {
            key -= "".charAt(i);
        }
        char[] result = new char[3];
        for (int i = 0; i < 3; i++) {
            result[i] = (char) (chars[i] ^ key ^ 0x8f3478db);
        }
        return new String(result);
    }

    /**
     * Shifts each of the first length chars by 31403 - shift, rotates the result right by
     * rotation, then optionally reverses it. encoded must hold at least length chars and rotation
     * must not exceed length, or the array copies throw.
     */
    public static String scrambleString(int length, int rotation, String encoded, int shift, boolean reverse) {
        char[] source = encoded.toCharArray();
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[i] - shift + 31403);
        }
        // A right rotation of 2 on five chars turns positions abcde into deabc; zero or negative
        // rotation leaves the order as it is.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, rotation, split);
            System.arraycopy(copy, split, result, 0, rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    /**
     * arraydatas gives, in order, the start in decodeTableE, the output length, an amount
     * subtracted from every char at the end, and a left rotation; it needs at least four entries,
     * and encodedText at least as many chars as the output length.
     */
    public static String unscrambleString(String encodedText, boolean reverse, int[] arraydatas) {
        char[] varr = encodedText.toCharArray();
        int offset = arraydatas[0];
        int offset2 = arraydatas[1];
        int width = arraydatas[2];
        int widthOffset = arraydatas[3];
        char[] result = new char[offset2];
        char[] decodeTemp = new char[offset2];
        System.arraycopy(decodeTableE, offset, decodeTemp, 0, offset2);
        char tmp = '\0';
        for (int i = 0; i < offset2; i++) {
            // Java evaluates the subtraction before the XOR, and tmp carries the previous output
            // char, so each char depends on the one before it; the first uses 0.
            tmp = (char) (varr[i] - tmp ^ decodeTemp[i]);
            result[i] = tmp;
        }
        // Left rotation: with widthOffset 2, abcde becomes cdeab. It runs after the chained XOR
        // and before the reversal and the final subtraction, so the order of these steps matters.
        if (widthOffset > 0) {
            char[] rotated = new char[offset2];
            int newOffset = offset2 - widthOffset;
            System.arraycopy(result, 0, rotated, newOffset, widthOffset);
            System.arraycopy(result, widthOffset, rotated, 0, newOffset);
            result = rotated;
        }
        if (reverse) {
            char[] reversed = new char[offset2];
            for (int i = 0; i < offset2; i++) {
                reversed[i] = result[offset2 - i - 1];
            }
            result = reversed;
        }
        if (width > 0) {
            for (int i = 0; i < offset2; i++) {
                result[i] -= (char) width;
            }
        }
        return new String(result);
    }

    /**
     * Walks the child list, dropping and notifying inactive children and dispatching active ones;
     * size is reread on every pass, so removals shorten the loop.
     */
    public void runPendingCallbacks() {
        int i = 0;
        while (true) {
            ChildList list = (ChildList) delegate;
            if (i >= list.size) {
                return;
            }
            ChildNode child = (ChildNode) list.items[i];
            if (!child.state.active) {
                list.removeAt(i);
                child.onRemoved();
                // i is not advanced after a removal, so the next pass reads the same index again.
                continue;
            }
            // The index moves past an active child before its dispatch runs.
            i++;
            child.dispatch();
        }
    }

    /**
     * The map is created on the first key only; later keys go into the same map, and a repeated
     * key replaces the earlier value.
     */
    public void putMetadata(String key, String value) {
        MetadataSnapshot snapshot = (MetadataSnapshot) delegate;
        if (!snapshot.customMetadata.initialized) {
            snapshot.customMetadata = SignalWrapper.ofSerializable(new HashMap());
        }
        ((Map) snapshot.customMetadata.target).put(key, value);
    }

    /**
     * Holds the same class monitor as getInstance. Turning the option off also removes four
     * related stored keys, while turning it on only stores the flag.
     */
    public void setPaidOption(boolean b) {
        synchronized (AdEventBridge2.class) {
            ConsentStore store = (ConsentStore) delegate;
            store.putBoolean(b, "paidv2_publisher_option");
            if (!b) {
                store.remove("paidv2_creation_time");
                store.remove("paidv2_id");
                store.remove("vendor_scoped_gpid_v2_id");
                store.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * Logs the phase, then finishes loading only once every phase in params.phases reports its
     * load as complete; an empty queue counts as all loaded.
     */
    @Override
    public void onPhaseLoaded(ProgressStore phase) {
        AdParams params = (AdParams) delegate;
        AdTracker.log(
                params.logger,
                "onAdPhaseLoaded (%s)",
                false,
                phase);
        ConcurrentLinkedQueue<ProgressStore> list = (ConcurrentLinkedQueue<ProgressStore>) params.phases;
        boolean success = true;
        Iterator<ProgressStore> iterator = list.iterator();

        ProgressStore pc;
        while (iterator.hasNext()) {
            pc = iterator.next();
            if (!pc.stateMachine.isLoadCompleted()) {
                success = false;
                break;
            }
        }

        // Any phase still loading stops here, and a later onPhaseLoaded call checks the whole
        // queue again.
        if (!success) return;

        params.finishLoading();

        // completeLoad(true) succeeds only for the transition that completes the load, so
        // trackClick is not repeated for later phases.
        if (params.stateMachine.completeLoad(true)) {
            params.relay.trackClick(
                    params);
        }
    }

    /**
     * Drops the failed phase, then acts on whether the ad had already completed loading: after a
     * show it reports error code 3; before a show it marks the ad and its live view expired; if
     * loading was not complete it fails the load once.
     */
    @Override
    public void onPhaseFailToLoad(ProgressStore phase, ImpressionCallback error) {
        AdParams params = (AdParams) delegate;
        AdLogger logger = params.logger;
        InterstitialAdRelay loadOp = params.relay;
        AdTracker.log(
                logger,
                "onAdPhaseFailToLoad (%s) - %s",
                true,
                phase,
                error);
        AdTracker.log(
                params.logger,
                "removeAndDestroyAdPhaseController (%s)",
                false,
                phase);
        // Removing the phase from the queue means later onPhaseLoaded checks no longer wait for
        // it.
        params.phases.remove(phase);
        params.destroyPhase(phase);
        AdStateMachine state = params.stateMachine;
        if (state.isLoadCompleted()) {
            if (((AtomicBoolean) state.shownFlag).get()) {
                params.notifyError(
                        new ImpressionCallback(
                                "Fail to load after show (CacheType - "
                                        + params.config.cacheType
                                        + ") - "
                                        + error,
                                3));
                return;
            }
            // compareAndSet lets only the first caller move the state to Expired; later failures
            // skip the view handling.
            boolean l = ((AtomicBoolean) state.expiredFlag).compareAndSet(false, true);
            if (l) {
                state.setState(AdState.Expired);
            }
            if (l) {
                // The relay holds the view through a reference that can be empty; with no view the
                // expiry is recorded only on the ad's own state.
                AdView view = (AdView) loadOp.reference.get();
                if (view != null) {
                    AdStateMachine viewState = view.f;
                    boolean es = ((AtomicBoolean) viewState.expiredFlag).compareAndSet(false, true);
                    if (es) {
                        viewState.setState(AdState.Expired);
                    }
                    if (es) {
                        AdTracker.log(
                                view.b,
                                "notifyAdExpired",
                                false);
                        MainThread.post(
                                new ClickTask(
                                        view, 6));
                        return;
                    }
                }
            }
        } else if (state.completeLoad(false)) {
            loadOp.trackImpression(
                    params,
                    error);
        }
    }

    /**
     * Posts presenter event 4 only when markImpression returns true for this call.
     */
    @Override
    public void onAdClickedHandled(Object ad) {
        AdPresenter a = (AdPresenter) delegate;

        boolean ok = a.stateMachine.markImpression();
        if (!ok) return;
        MainThread.post(
                new PresenterEventTask(
                        a, 4));
    }

    /**
     * Shown and rewarded callbacks differ only in the flag passed to completeShow; both post the
     * same shown task, and only if that call completes the show.
     */
    @Override
    public void onAdShown(Object ad) {
        AdPresenter a = (AdPresenter) delegate;
        boolean ok = a.stateMachine.completeShow(false);
        if (!ok) return;
        MainThread.post(new PresenterShownTask(a));
    }

    @Override
    public void onAdRewarded(Object ad) {
        AdPresenter a = (AdPresenter) delegate;
        boolean ok = a.stateMachine.completeShow(true);
        if (!ok) return;
        MainThread.post(new PresenterShownTask(a));
    }

    /**
     * The index is ignored; the delegate is returned for every position.
     */
    @Override
    public PageItem get(int paramInt) {
        return (PageItem) this.delegate;
    }

    /**
     * Starts from a snapshot with empty-string and empty-map wrappers, then overwrites every field
     * with the delegate's wrappers, so the result shares the same wrapper objects as the source; a
     * null delegate fails at checkNotNull.
     */
    public MetadataSnapshot build() {
        MetadataSnapshot snapshot = (MetadataSnapshot) this.delegate;
        MetadataSnapshot builder = new MetadataSnapshot(0);
        builder.contentType = SignalWrapper.of("");
        builder.cacheControl = SignalWrapper.of("");
        builder.contentDisposition = SignalWrapper.of("");
        builder.contentEncoding = SignalWrapper.of("");
        builder.contentLanguage = SignalWrapper.of("");
        builder.customMetadata = SignalWrapper.of(Collections.EMPTY_MAP);
        Preconditions.checkNotNull(snapshot);
        snapshot.getClass();
        builder.contentType = snapshot.contentType;
        builder.cacheControl = snapshot.cacheControl;
        builder.contentDisposition = snapshot.contentDisposition;
        builder.contentEncoding = snapshot.contentEncoding;
        builder.contentLanguage = snapshot.contentLanguage;
        builder.customMetadata = snapshot.customMetadata;
        return builder;
    }

    /**
     * Unlike most handlers here, no state transition guards this, so every failure callback posts
     * an error task of kind 0.
     */
    @Override
    public void onAdFailed(Object ad, ImpressionCallback error) {
        AdPresenter a = (AdPresenter) delegate;
        MainThread.post(
                new PresenterErrorTask(
                        a,
                        error,
                        0));
    }

    @Override
    public void onAdLoadedWithData(Object ad, PrivacySheetParams data) {
        AdPresenter a = (AdPresenter) delegate;
        MainThread.post(new IndexedEventTask(2, a, data));
    }

    /**
     * A destroyed presenter drops the display event instead of posting it.
     */
    @Override
    public void onAdDisplayedWithInfo(Object ad, AdInfo info) {
        AdPresenter a = (AdPresenter) delegate;
        if (((AtomicBoolean) a.stateMachine.destroyedFlag).get()) {
            return;
        }
        MainThread.post(new IndexedEventTask(1, a, info));
    }

    /**
     * Asks every child to bind and returns true if any did; an empty list returns false and
     * keyEvent must not be null.
     */
    public boolean bindChildren(LinkedHashMap bindings, KeyEventData keyEvent, InputSession inputConnection, boolean restarting) {
        keyEvent.getClass();
        ChildList arr = (ChildList) delegate;
        int n = arr.size;
        if (n > 0) {
            Object[] data = arr.items;
            int i = 0;
            boolean done = false;
            while (true) {
                // bind is evaluated before done, so children after the first success still get
                // their bind call.
                if (((ChildNode) data[i]).bind(bindings, keyEvent, inputConnection, restarting) || done) {
                    done = true;
                }
                i++;
                if (i >= n) {
                    break;
                }
            }
            return done;
        } else {
            return false;
        }
    }

    /**
     * Only the call whose completeLoad(false) succeeds posts error task kind 1.
     */
    @Override
    public void onAdExpiredWithError(Object ad, ImpressionCallback error) {
        AdPresenter a = (AdPresenter) delegate;
        boolean ok = a.stateMachine.completeLoad(false);
        if (!ok) return;
        MainThread.post(new PresenterErrorTask(a, error, 1));
    }

    /**
     * Builds a readable name from the track's language shown in the display locale, adds any
     * role-flag label, and falls back to the track label, then to an empty string.
     */
    public String getTrackDisplayName(androidx.media3.common.Format track) {
        String language = track.language;
        String label = track.label;
        String languageName;
        if (TextUtils.isEmpty(language) || "".equals(language)) {
            languageName = "";
        } else {
            int sdkInt = ObjectsUtil.sdkInt;
            // forLanguageTag reads multi-part tags such as pt-BR; the older constructor is used
            // below API 21.
            Locale languageLocale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale defaultLocale;
            if (sdkInt >= 24) {
                defaultLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                defaultLocale = Locale.getDefault();
            }

            languageName = languageLocale.getDisplayName(defaultLocale);

            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Splitting at the first code point keeps a surrogate pair whole, so a name
                    // like français becomes Français.
                    int offset = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, offset).toUpperCase(defaultLocale) + languageName.substring(offset);
                } catch (IndexOutOfBoundsException ignored) {
                    // Leave the name as it is.
                }
            } else {
                languageName = "";
            }

        }

        String value = joinNonEmpty(languageName, getRoleFlagsLabel(track));
        if (TextUtils.isEmpty(value)) {
            value = TextUtils.isEmpty(label) ? "" : label;
        }
        return value;
    }

    /**
     * delegate holds the Class to build; any allocator failure is wrapped in a RuntimeException
     * naming that type.
     */
    @Override
    public Object createInstance() {
        Class type = (Class) this.delegate;

        try {
            return InstanceAllocator.shared.allocate(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdRequestHolder holder = (AdRequestHolder) delegate;
        // Revenue is scaled by one million and truncated, e.g. 0.0025 becomes 2500; a negative
        // revenue gives a negative value here while the revenue argument below is passed as 0.0.
        int cpem = (int) (ad.getRevenue() * 1000000.0);
        if (MJSDK.getIsUseAdHealth()) {
            com.facebook.m.t.s.a.aHlSwCi(
                    holder.adUnitId,
                    2,
                    MaxAdapterBase.describeAd(ad),
                    cpem,
                    holder.adFormat,
                    holder.placement,
                    ad.getRevenue() > 0.0 ? ad.getRevenue() : 0.0,
                    ad.getCreativeId(),
                    ad.getAdReviewCreativeId());
        }

        // The holder is notified on every click, whether or not the report above ran.
        holder.notifyClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // The task is scheduled before the session is marked, so it runs independently of the
        // outcome below.
        TaskScheduler.instance.schedule(
                new BatchDispatchTask(
                        this,
                        error,
                        ad,
                        16),
                0L);
        AdSession session = (AdRequestHolder) this.delegate;
        if (error != null) {
            session.markReady(new TaggedValue(error.getCode(), error.getMessage()));
            return;
        }
        // Without an error object the session still gets a result, with code 101 and a message
        // built locally.
        session.markReady(
                new TaggedValue(
                        101,
                        scrambleString(28, 20,
                                "",
                                41131, false)));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdRequestHolder holder = (AdRequestHolder) delegate;
        // The display time, in wall-clock milliseconds, is stored before notifying so listeners
        // can read it.
        holder.displayedAtMillis = System.currentTimeMillis();
        holder.notifyDisplayed();
    }

    /**
     * Only the first expiry moves the state and posts presenter event 3; repeats return early.
     */
    @Override
    public void onAdExpired(Object ad) {
        AdPresenter a = (AdPresenter) delegate;
        AdStateMachine state = a.stateMachine;
        boolean expired = ((AtomicBoolean) state.expiredFlag).compareAndSet(false, true);
        if (expired) {
            state.setState(AdState.Expired);
        }
        if (!expired) return;
        MainThread.post(
                new PresenterEventTask(
                        a,
                        3));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Same revenue scaling as onAdClicked; the report task is scheduled only when
        // getIsUseAdHealth is true, while notifyHidden always runs.
        int cpem = (int) (ad.getRevenue() * 1000000.0);
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.instance.schedule(
                    new AdHealthTask(
                            this,
                            ad,
                            cpem,
                            22),
                    0L);
        }

        ((AdRequestHolder) this.delegate).notifyHidden();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdRequestHolder holder = (AdRequestHolder) delegate;
        // The previously loaded ad is cleared before either failure path notifies the holder.
        holder.loadedAd = null;
        if (error != null) {
            StringBuilder builder = new StringBuilder(scrambleString(16, 12,
                    "",
                    19260, false));
            builder.append(error.getMessage()).append(" ");
            // shouldLog only gates scheduling the extra task; the holder is notified either way.
            if (LogChecker.shouldLog(builder)) {
                TaskScheduler.instance.schedule(
                        new AdEventTask2(
                                15,
                                this,
                                error),
                        0L);
            }

            holder.notifyLoadFailed(new TaggedValue(error.getCode(), error.getMessage()));
            return;
        }
        StringBuilder q = new StringBuilder(scrambleString(30, 29,
                "",
                16441, true));
        if (LogChecker.shouldLog(q)) {
            TaskScheduler.instance.schedule(
                    new DispatchTask3(
                            this,
                            12),
                    0L);
        }

        // A failure without an error object still reaches the holder, with code 101 and a locally
        // built message.
        holder.notifyLoadFailed(
                new TaggedValue(
                        101,
                        scrambleString(28, 17,
                                "",
                                50092, false)));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdRequestHolder holder = (AdRequestHolder) delegate;
        holder.loadedAd = ad;
        // Only state 2 moves to 3 and clears the pending request; any other state is left as it
        // is.
        if (2 == holder.loadState) {
            holder.pendingRequest = null;
            holder.loadState = 3;
        }

        StringBuilder string = new StringBuilder(unscrambleString("",
                false, new int[]{}));
        if (LogChecker.shouldLog(string)) {
            TaskScheduler.instance.schedule(
                    new AdEventTask2(
                            18,
                            this,
                            ad),
                    0L);
        }

        // This task is scheduled on every load, unlike the one above, which depends on shouldLog.
        TaskScheduler.instance.schedule(
                new AdLoadedTask(
                        ad,
                        2),
                0L);
        holder.notifyLoaded();
    }

    /**
     * This and the three list callbacks below pass their ranges straight to the matching adapter
     * notifications.
     */
    @Override
    public void onChanged(int i, int i2, Object obj) {
        ((ItemListAdapter) this.delegate).notifyItemRangeChanged(i, i2, obj);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The failure message is logged first, whichever branch runs next.
        com.facebook.m.t.s.h.neLgOtPt(
                "",
                new StringBuilder(decodeIso88591(29612, ""))
                        .append(formError.getMessage())
                        .toString());
        // When getIsUseOGRDg is true, a false flag is dispatched to the manager and the tag
        // logging below is skipped.
        if (MJSDK.getIsUseOGRDg()) {
            com.facebook.m.t.s.a manager = (com.facebook.m.t.s.a) delegate;
            Boolean flag = Boolean.FALSE;
            com.facebook.m.t.s.a current = com.facebook.m.t.s.a.INSTANCE;
            manager.dispatchGdprFlag(flag, false);
            return;
        }
        char[] encoded = {};
        char[] tag = new char[9];
        for (int i = 0; i < 9; i++) {
            tag[i] = (char) (encoded[i] - 362);
        }
        char[] copy = new char[9];
        System.arraycopy(tag, 0, copy, 0, 9);
        // Rotate the tag right by two chars.
        System.arraycopy(copy, 0, tag, 2, 7);
        System.arraycopy(copy, 7, tag, 0, 2);
        TimerLock.log(new String(tag),
                decodeIso88591(8072, ""));
    }

    @Override
    public void onInserted(int i, int i2) {
        ((ItemListAdapter) delegate).notifyItemRangeInserted(i, i2);
    }

    @Override
    public void onMoved(int i, int i2) {
        ((ItemListAdapter) delegate).notifyItemMoved(i, i2);
    }

    @Override
    public void onRemoved(int i, int i2) {
        ((ItemListAdapter) delegate).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Keeps the placement id as the loaded token and the load time from elapsedRealtime, which
     * does not jump when the wall clock changes, before telling the listener.
     */
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        MA2UnityAdapterRewardVideo adapter = (MA2UnityAdapterRewardVideo) delegate;

        adapter.loadedAdToken = placementId;
        adapter.lastRetryTime = SystemClock.elapsedRealtime();

        adapter.listener.onLoaded(adapter);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Clearing the token and setting the time to 0 happen before the error is reported.
        MA2UnityAdapterRewardVideo adapter = (MA2UnityAdapterRewardVideo) delegate;

        adapter.loadedAdToken = null;
        adapter.lastRetryTime = 0L;

        JSONObject obj = new JSONObject();

        // A failure while filling the JSON is swallowed, so the listener still receives whatever
        // was built, possibly an empty object.
        try {
            obj.put(decodeKey(), error.ordinal());

            if (message != null) {
                obj.put(decodeSuffix(), message);
            }
        } catch (Exception e) {
            // The error details are optional.
        }

        adapter.listener.onLoadFailed(adapter, obj.toString());
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdAdapter) delegate).notifyRewarded();
    }

    /**
     * Each tested bit adds one resource string, joined through joinNonEmpty; roleFlags 6 sets bits
     * 2 and 4 and yields two joined strings, while 0x440 matches if either of its two bits is set.
     */
    public String getRoleFlagsLabel(androidx.media3.common.Format format) {
        Resources resources = (Resources) this.delegate;
        int roleFlags = format.roleFlags;
        String label;
        if ((roleFlags & 2) != 0) {
            label = resources.getString(2131951908);
        } else {
            label = "";
        }

        if ((roleFlags & 4) != 0) {
            label = joinNonEmpty(label, resources.getString(2131951911));
        }

        if ((roleFlags & 8) != 0) {
            label = joinNonEmpty(label, resources.getString(2131951910));
        }

        if ((roleFlags & 0x440) != 0) {
            return joinNonEmpty(label, resources.getString(2131951909));
        }

        return label;
    }

    /**
     * The clicked state is set once, but presenter event 1 is posted on every click.
     */
    @Override
    public void onAdClicked2(Object ad) {
        AdPresenter a = (AdPresenter) delegate;
        AdStateMachine state = a.stateMachine;
        if (((AtomicBoolean) state.clickedFlag).compareAndSet(false, true)) {
            state.setState(AdState.Clicked);
        }

        MainThread.post(
                new PresenterEventTask(
                        a, 1));
    }

    /**
     * Stops visibility tracking, completes the show if no earlier callback did, then marks the ad
     * finished once; the shown task is therefore posted before the finished event.
     */
    @Override
    public void onAdFinished(Object ad) {
        AdPresenter a = (AdPresenter) delegate;
        a.visibilityTracker.stop();
        AdStateMachine state = a.stateMachine;
        if (state.completeShow(false)) {
            MainThread.post(new PresenterShownTask(a));
        }

        boolean l = ((AtomicBoolean) state.finishedFlag).compareAndSet(false, true);
        if (l) {
            state.setState(AdState.Finished);
        }

        if (!l) return;

        MainThread.post(
                new PresenterEventTask(
                        a, 0));
    }

    /**
     * Walks backwards so removing a child does not shift the indices still to be visited.
     */
    public void releaseChildren(InputSession inputConnection) {
        ChildList arr = (ChildList) delegate;

        for (int i = arr.size - 1; -1 < i; i--) {
            if (((ChildNode) arr.items[i]).target.isReleased()) {
                arr.removeAt(i);
            }
        }
    }

    /**
     * Returns a completed task either way, so the chain continues after a null settings value as
     * well.
     */
    @Override
    public Task then(Object value) {
        AppSettings settings = (AppSettings) value;
        EventDeliveryTask delivery = (EventDeliveryTask) delegate;

        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }

        CrashReportController reports = (CrashReportController) delivery.controller;
        // Startup runs before the upload, and reportsSent is completed after the upload call is
        // handed to the worker executor.
        CrashReportController.startup(reports);
        reports.uploader.sendReports(null, (BackgroundWorker) reports.workers.executor);
        reports.reportsSent.trySetResult(null);

        return Tasks.forResult(null);
    }

    /**
     * Works out the track type from its MIME type, then from its codecs string, then from its
     * dimensions or audio fields, and joins the matching parts into a label; an empty result falls
     * back to the language or a generic string.
     */
    public String getTrackLabel(androidx.media3.common.Format track) {
        Resources resources = (Resources) delegate;
        String mime = track.sampleMimeType;
        int bitrate = track.bitrate;
        int channelCount = track.channelCount;
        int height = track.height;
        int width = track.width;
        String info = track.codecs;
        int trackType = MimeTypeHelper.getTrackType(mime);
        if (trackType == -1) {
            if (MimeTypeHelper.getVideoMimeType(info) == null) {
                if (MimeTypeHelper.getAudioMimeType(info) == null) {
                    // Known width or height makes it type 2, the value getVideoMimeType leads to;
                    // any known channel count or sample rate makes it type 1, the audio type.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && track.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }

        String empty = "";
        String result;
        // Bitrate is shown in millions, e.g. 2,500,000 becomes 2.5; unknown values (-1) add
        // nothing.
        if (trackType == 2) {
            result = joinNonEmpty(
                    getRoleFlagsLabel(track),
                    width != -1 && height != -1
                            ? resources.getString(2131951907, Integer.valueOf(width), Integer.valueOf(height))
                            : "",
                    bitrate != -1 ? resources.getString(2131951905, Float.valueOf(bitrate / 1E06F)) : empty);
        } else if (trackType == 1) {
            // Channel counts 1, 2, 6 or 7, and 8 each get their own string, other counts a generic
            // one, and counts below 1 nothing.
            result = joinNonEmpty(
                    getTrackDisplayName(track),
                    channelCount != -1 && channelCount >= 1
                            ? channelCount != 1
                            ? channelCount != 2
                            ? channelCount != 6 && channelCount != 7
                            ? channelCount != 8
                            ? resources.getString(2131951918)
                            : resources.getString(2131951920)
                            : resources.getString(2131951919)
                            : resources.getString(2131951917)
                            : resources.getString(2131951906)
                            : "",
                    bitrate != -1 ? resources.getString(2131951905, Float.valueOf(bitrate / 1E06F)) : empty);
        } else {
            result = getTrackDisplayName(track);
        }

        // An empty label falls back to a string built from the raw language, or when that is blank
        // to a fixed string.
        if (result.length() != 0) {
            return result;
        }
        String language = track.language;
        if (language != null && !language.trim().isEmpty()) {
            return resources.getString(2131951922, language);
        }
        return resources.getString(2131951921);
    }

    /**
     * Skips empty items, keeps the first non-empty one, and merges each later one through a
     * two-argument format string, e.g. ("", "a", "b") gives format("a", "b"); a null item throws
     * at length().
     */
    public String joinNonEmpty(String... items) {
        String result = "";

        for (String value : items) {
            if (value.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = value;
                } else {
                    result = ((Resources) delegate).getString(2131951904, result, value);
                }
            }
        }

        return result;
    }

    /**
     * The error is always logged; if the dispatcher has no handler, the listener event is dropped.
     */
    public void onAudioSinkError(Exception e) {
        ErrorLogger3.logError("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((AudioCodecRenderer) delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, e, 6));
        }
    }

    /**
     * Only the call whose completeLoad(true) succeeds posts presenter event 2.
     */
    @Override
    public void onAdLoaded(Object ad) {
        AdPresenter a = (AdPresenter) delegate;
        boolean ok = a.stateMachine.completeLoad(true);
        if (!ok) return;
        MainThread.post(
                new PresenterEventTask(
                        a, 2));
    }

    /**
     * Puts the entry into the cache map under the key's id, replacing any earlier entry for that
     * id; ConcurrentHashMap rejects a null id or entry with NullPointerException.
     */
    @Override
    public void onAdLoaded() {
        CacheLoadRequest loadOp = (CacheLoadRequest) delegate;
        ((ConcurrentHashMap) ((AdCache) loadOp.cache).entries).put(
                ((CacheKey) loadOp.key).id,
                (CacheEntry) loadOp.entry);
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeMasked(String text0, boolean flag1, int[] codes2) {
        return text0;
    }

    public static String decodeRange(int key0, int key1, String text2, int key3, boolean flag4) {
        return text2;
    }

    public static String decodeWithChar(String text0, char keyChar1, String text2, int key3, String text4) {
        return text0;
    }
}
