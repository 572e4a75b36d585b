/*
 * Holds one object in `target`, and `kind` records which constructor or branch set it up; most
 * instance methods cast `target` to the type they need and act on it. The constructors fill
 * `target` with a map, set, registry, observer list, audio attributes, a protobuf factory holder
 * or an object the caller passes in. The instance methods serve as callbacks for ad events,
 * toolbar menus, video rendering, sync listen start and stop, and indexed-node filtering, and they
 * also build g5 lists and a list of scheduled items sorted by slot. The static helpers turn
 * encoded strings into text through character arithmetic, and forward log calls to the logger held
 * by LOG_HOLDER. Each method works only on a holder whose `target` has the type it casts to; any
 * other type ends in a ClassCastException.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterBanner;
import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterRewardVideo;
import com.explorestack.protobuf.g5;
import com.explorestack.protobuf.x3;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.smaato.sdk.core.errorreport.ErrorReporter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiHolder implements MaxAdRevenueListener, MenuStateCallback, NodeUpdateFilter, Callback, QueryListenProvider, ViewActionCommand, InneractiveAdSpot.RequestListener, InstanceConstructor, OnUserEarnedRewardListener, RenderCallback, Listener3, AdEventListener7, InneractiveFullScreenAdRewardedListener, MaxAdExpirationListener {
    /**
     * Set once per instance; toString gives its own format only for kind 6, and every other kind
     * falls back to Object.toString.
     */
    public final int kind;
    /**
     * The object every instance method works on; its type depends on the constructor and kind, and
     * build() sets it to null once the result is handed out.
     */
    public Object target;
    /**
     * Marked volatile so that a reference written by one thread is seen by the others.
     */
    public static volatile MultiHolder instance;
    /**
     * Factory used by the kind 1 constructor when the reflective getInstance lookup throws.
     */
    public static final DefaultProvider FALLBACK_PROVIDER = new DefaultProvider(1);
    /**
     * Built by the (int, boolean) constructor, which leaves `target` null, so logDebug and
     * logWarning drop every message until a logger is stored here.
     */
    public static final MultiHolder LOG_HOLDER = new MultiHolder(2, false);
    /**
     * tableDecode indexes into this table by character value, so every shifted character must be
     * below its length.
     */
    public static final char[] LOOKUP = {};

    /**
     * Keeps only the config as the target; the options argument is not stored.
     */
    public MultiHolder(SessionConfig config, SessionOptions options) {
        this.kind = 13;
        this.target = config;
    }

    /**
     * The kind decides the starting target: for example, new MultiHolder(9) holds a
     * ConcurrentHashMap with initial capacity 16, and any kind not listed, such as 4, gets an
     * empty HashSet.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                // Kind 6 starts with no list; addSorted and addAll create it lazily, and toString
                // prints an empty string while it is null.
                this.target = null;
                return;
            case 9:
                this.target = new ConcurrentHashMap(16);
                return;
            case 15:
                this.target = new EntryRegistry();
                return;
            case 18:
                this.target = new ObserverList(2);
                return;
            case 23:
                this.target = new ApplicationKey(14);
                return;
            case 1:
                ProtoInstance factory;
                // Any exception from the reflective call (missing class, missing method, or
                // failure inside getInstance) is caught, and the fallback provider takes its
                // place.
                try {
                    // forces class initialization
                    int loaded = com.explorestack.protobuf.k.a;
                    factory = (ProtoInstance) com.explorestack.protobuf.k.class.getDeclaredMethod("getInstance").invoke(null);
                }
                catch (Exception ex) {
                    factory = FALLBACK_PROVIDER;
                }
                // The holder gets exactly two factories in this order: the shared default first,
                // then the one resolved above.
                ProtoInstance[] factories = {DefaultProvider.SHARED, factory};
                ProtoHolder holder = new ProtoHolder();
                holder.factories = factories;
                // forces class initialization
                Charset charset = x3.a;
                this.target = holder;
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Leaves target null; LOG_HOLDER is built this way.
     */
    public MultiHolder(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Stores the given object as is, under the chosen kind.
     */
    public MultiHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The AdMob banner of this adapter (AdStateListener kinds 5-7) loaded, or failed to load:
    // kept as its load state.
    public volatile Boolean bannerLoaded;

    /**
     * Together with handleLoadFailed this gives bannerLoaded three states: null before any result,
     * then TRUE or FALSE, and the later call wins.
     */
    public void handleLoaded() {
        bannerLoaded = Boolean.TRUE;
    }

    public void handleLoadFailed() {
        bannerLoaded = Boolean.FALSE;
    }

    /**
     * Sets content type 0, flags 0 and usage 1 for every device, and adds the extra settings only
     * on SDK 29+ and 32+, so older devices get the base attributes alone.
     */
    public MultiHolder(AudioSettings settings) {
        this.kind = 5;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdk = DeviceInfo.sdkInt;
        if (sdk >= 29) {
            Api29Audio.apply(builder, 1);
        }
        if (sdk >= 32) {
            Api32Audio.apply(builder, 0);
        }
        this.target = builder.build();
    }

    // Decodes a string by offsetting, rotating and optionally reversing its characters.
    public static String rotateDecode(int length, int shift, String source, int offset, boolean reverse) {
        // Reads exactly `length` characters, so the source must have at least that many. Each
        // output character is (source char − offset + 30739), computed as an int and cut to 16
        // bits.
        char[] charArray = source.toCharArray();
        char[] cArr = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            cArr[i2] = (char) ((charArray[i2] - offset) + 30739);
        }
        // Rotates right by `shift`: for characters x,y,z and shift 1, the array becomes z,x,y. The
        // shift must lie between 0 and length, or arraycopy throws.
        if (shift > 0) {
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, 0, cArr2, 0, length);
            int i3 = length - shift;
            System.arraycopy(cArr2, 0, cArr, shift, i3);
            System.arraycopy(cArr2, i3, cArr, 0, shift);
        }
        // The reversal runs after the rotation, so z,x,y turns into y,x,z.
        if (reverse) {
            char[] cArr3 = new char[length];
            for (int i4 = 0; i4 < length; i4++) {
                cArr3[i4] = cArr[(length - i4) - 1];
            }
            cArr = cArr3;
        }
        return new String(cArr);
    }

    // Same scheme as rotateDecode with a different base offset.
    public static String shiftDecode(int length, int shift, String source, int offset, boolean reverse) {
        // Same steps and preconditions as rotateDecode: at least `length` source characters, shift
        // in 0..length, and every value cut to 16 bits.
        char[] charArray = source.toCharArray();
        char[] cArr = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            cArr[i2] = (char) ((charArray[i2] - offset) + 27857);
        }
        if (shift > 0) {
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, 0, cArr2, 0, length);
            int i3 = length - shift;
            System.arraycopy(cArr2, 0, cArr, shift, i3);
            System.arraycopy(cArr2, i3, cArr, 0, shift);
        }
        if (reverse) {
            char[] cArr3 = new char[length];
            for (int i4 = 0; i4 < length; i4++) {
                cArr3[i4] = cArr[(length - i4) - 1];
            }
            cArr = cArr3;
        }
        return new String(cArr);
    }

    // Decodes a string by reversing it, shifting it and mapping it through LOOKUP.
    public static String tableDecode(int shift, String source) {
        // The steps are: copy the string, reverse it in place, add the shift (cut to a char), then
        // map each value through LOOKUP and subtract 11127. An empty source returns an empty
        // string.
        char[] cArr = new char[source.length()];
        for (int i2 = 0; i2 < source.length(); i2++) {
            cArr[i2] = source.charAt(i2);
        }
        for (int i4 = 0; i4 < cArr.length / 2; i4++) {
            char c = cArr[i4];
            int e2 = cArr.length - 1 - i4;
            cArr[i4] = cArr[e2];
            cArr[e2] = c;
        }
        for (int i6 = 0; i6 < cArr.length; i6++) {
            // The sum is cut back to 16 bits, so it wraps around past 0xFFFF.
            cArr[i6] = (char) (((long) cArr[i6]) + ((long) ((char) shift)));
        }
        char[] cArr2 = new char[cArr.length];
        for (int i8 = 0; i8 < cArr.length; i8++) {
            char c6 = LOOKUP[(int) cArr[i8]];
            cArr2[i8] = c6;
            // Replaces the raw table value stored on the line above, so only the value minus 11127
            // is kept.
            cArr2[i8] = (char) (c6 - 11127);
        }
        return new String(cArr2);
    }

    // Decodes a string by rotating it by a key-derived amount and xoring it with the key sum.
    public static String keyedDecode(String source, String key) {
        // The key sum is the plain total of the key's char values; an empty key gives 0.
        int keySum = 0;
        for (int i1 = 0; i1 < key.length(); i1++) {
            keySum += key.charAt(i1);
        }
        char[] charArray = source.toCharArray();
        // The source must be non-empty, or the modulo divides by zero. When the sum is a multiple
        // of the length, the rotation falls back to half the length.
        int length = keySum % charArray.length;
        if (length < 0) {
            length *= -1;
        }
        if (length == 0) {
            length = charArray.length / 2;
        }
        // Three reversals rotate the array left by `length`: for "abcde" with length 2 the steps
        // give "abedc", then "baedc", then "cdeab".
        reverseRange(charArray, length, charArray.length - 1);
        reverseRange(charArray, 0, length - 1);
        reverseRange(charArray, 0, charArray.length - 1);
        char[] cArr = new char[charArray.length];
        for (int i3 = 0; i3 < charArray.length; i3++) {
            // Only the low 16 bits of each XOR survive the char cast.
            cArr[i3] = (char) ((charArray[i3] ^ keySum) ^ 0x81c1ef5c);
        }
        return new String(cArr);
    }

    /**
     * Swaps inward from both ends, inclusive at both ends; when start is at or past end, nothing
     * changes.
     */
    public static void reverseRange(char[] cArr, int start, int end) {
        while (start < end) {
            char c = cArr[start];
            cArr[start] = cArr[end];
            cArr[end] = c;
            start++;
            end--;
        }
    }

    /**
     * Character i becomes the low 16 bits of (i*key) XOR char XOR the constant. The product i*key
     * is an int multiplication, so it wraps before being widened to long.
     */
    public static String xorDecode(int key, String source) {
        char[] cArr = new char[source.length()];
        char[] charArray = source.toCharArray();
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) ((int) ((((long) (i2 * key)) ^ ((long) charArray[i2]) ^ 0x152e0a493729336eL)));
        }
        return new String(cArr);
    }

    // Decodes a string by partial reversal, rotation and xoring with a key derived from the second argument.
    public static String scrambleDecode(int seed, String source, String key) {
        // The low 16 bits of the seed choose the reversal mode by parity, and the high 16 bits
        // give the rotation amount.
        char[] charArray = source.toCharArray();
        char c = (char) seed;
        char length = (char) (seed >>> 16);
        // The source must be non-empty, or the modulo divides by zero. A rotation of 0 becomes
        // half the length: for seed 0x00030002 and six characters the amount is 3.
        int i2 = length % charArray.length;
        if (i2 == 0) {
            i2 = charArray.length / 2;
        }
        // Odd mode reverses the whole array. Even mode reverses only the first length/2
        // characters: "abcdef" becomes "cbadef".
        if (c % 2 == 1) {
            int length2 = charArray.length - 1;
            for (int i4 = 0; i4 < length2; i4++) {
                char c4 = charArray[i4];
                charArray[i4] = charArray[length2];
                charArray[length2] = c4;
                length2--;
            }
        } else {
            int length3 = (charArray.length / 2) - 1;
            for (int i7 = 0; i7 < length3; i7++) {
                char c6 = charArray[i7];
                charArray[i7] = charArray[length3];
                charArray[length3] = c6;
                length3--;
            }
        }
        char[] cArr = (char[]) charArray.clone();
        // Rotates right by i2, moving the last i2 characters to the front: "cbadef" with i2 = 3
        // becomes "defcba".
        System.arraycopy(cArr, charArray.length - i2, charArray, 0, i2);
        System.arraycopy(cArr, 0, charArray, i2, charArray.length - i2);
        // The key value is the first char minus each following char; an empty key gives 0.
        int charAt = key.length() > 0 ? (int) key.charAt(0) : 0;
        for (int i9 = 1; i9 < key.length(); i9++) {
            charAt -= key.charAt(i9);
        }
        char[] cArr2 = new char[charArray.length];
        for (int i10 = 0; i10 < charArray.length; i10++) {
            cArr2[i10] = (char) ((charArray[i10] ^ charAt) ^ 0xaeb84338);
        }
        return new String(cArr2);
    }

    /**
     * Reads LOG_HOLDER.target on each call, so a logger set later takes effect at once; while it
     * is null, messages are dropped.
     */
    public static void logDebug(String message, Object... args) {
        com.fyber.inneractive.sdk.ignite.k logger = (com.fyber.inneractive.sdk.ignite.k) LOG_HOLDER.target;
        if (logger != null) {
            logger.d(message, args);
        }
    }

    /**
     * Same lookup as logDebug, but at warning level.
     */
    public static void logWarning(String message, Object... args) {
        com.fyber.inneractive.sdk.ignite.k logger = (com.fyber.inneractive.sdk.ignite.k) LOG_HOLDER.target;
        if (logger != null) {
            logger.w(message, args);
        }
    }

    /**
     * Appends each of the other object's five lists to the target's. A target list is created only
     * when there is something to add, and the other object's lists must not be null, since isEmpty
     * is called on each. Pair it with build(), which finishes the lists.
     */
    public void mergeFrom(g5 other) {
        if (!other.a.isEmpty()) {
            if (((g5) this.target).a == null) {
                ((g5) this.target).a = new ArrayList();
            }
            ((g5) this.target).a.addAll(other.a);
        }
        if (!other.b.isEmpty()) {
            if (((g5) this.target).b == null) {
                ((g5) this.target).b = new ArrayList();
            }
            ((g5) this.target).b.addAll(other.b);
        }
        if (!other.c.isEmpty()) {
            if (((g5) this.target).c == null) {
                ((g5) this.target).c = new ArrayList();
            }
            ((g5) this.target).c.addAll(other.c);
        }
        if (!other.d.isEmpty()) {
            if (((g5) this.target).d == null) {
                ((g5) this.target).d = new ArrayList();
            }
            ((g5) this.target).d.addAll(other.d);
        }
        if (!other.e.isEmpty()) {
            if (((g5) this.target).e == null) {
                ((g5) this.target).e = new ArrayList();
            }
            ((g5) this.target).e.addAll(other.e);
        }
    }

    @Override
    public void onAdHidden(AdSession session) {
        // Hands the work to the shared scheduler with delay 0 instead of running it in this
        // callback.
        TaskScheduler.shared.post(new DeferredTask(this), 0);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, TaggedValue error) {
        // The error task is posted first. The JSON report with the ad unit id follows; if building
        // the JSON throws, the trace is printed and the banner event is still logged.
        TaskScheduler.shared.post(new AdErrorTask(adUnitId, error, 0), 0);
        try {
            JSONObject json = new JSONObject();
            json.put(rotateDecode(2, 1, "", 5183, true), adUnitId);
            MJSDK.YAME(rotateDecode(2, 0, "", 40079, false), json.toString());
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        com.facebook.m.t.s.a.logBannerEvent(scrambleDecode(947216594, "", ""));
    }

    @Override
    public void onAdLoaded(AdSession session) {
        // Same order as the failure path: post the task, send the JSON report, then log the banner
        // event, even when the JSON step fails.
        TaskScheduler.shared.post(new DispatchRunnable4(session, 6), 0);
        try {
            JSONObject json = new JSONObject();
            json.put(scrambleDecode(-976954017, "", ""), session.adUnitId);
            MJSDK.YAME(scrambleDecode(-1979351272, "", ""), json.toString());
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        com.facebook.m.t.s.a.logBannerEvent(scrambleDecode(1341944263, "", ""));
    }

    /**
     * Releases one count of the CountDownLatch held in target; signal() does the same.
     */
    public void countDown() {
        ((CountDownLatch) this.target).countDown();
    }

    public void signal() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onAdExpanded(AdSession session) {
    }

    public void onClockSynced() {
        TimerTask2 task = (TimerTask2) this.target;
        long offset;
        // Reads both fields under Timer2.LOCK, so the flag and the offset belong together. When
        // the timer is not initialized, the offset is Long.MIN_VALUE + 1.
        synchronized (Timer2.LOCK) {
            offset = Timer2.initialized ? Timer2.offsetMs : -9223372036854775807L;
        }
        task.timeOffsetMs = offset;
        // The offset is stored before update(true) runs, so the update sees the new value.
        task.update(true);
    }

    @Override
    public void onAdDisplayFailed(AdSession session, TaggedValue error) {
        // The message is the decoded prefix followed by the error's toString; it goes through the
        // formatter and is logged at error level.
        StringBuilder builder = new StringBuilder();
        builder.append(scrambleDecode(967966338, "", ""));
        builder.append(error.toString());
        String message = StringFormatter.format(new Object[]{builder.toString()});
        Log.e(scrambleDecode(-1726810020, "", ""), message);
    }

    /**
     * With a null target this does nothing. A text editor, or a view in edit mode, takes focus
     * itself; any other anchor uses the view that already has focus in its window.
     */
    public void showKeyboard() {
        View anchor = (View) this.target;
        if (anchor != null) {
            View focused;
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                focused = anchor.getRootView().findFocus();
            } else {
                anchor.requestFocus();
                focused = anchor;
            }
            if (focused == null) {
                // Falls back to the window's android.R.id.content view when nothing has focus.
                focused = anchor.getRootView().findViewById(0x1020002);
            }
            // Posts the focus task to the view's queue only when the window has focus; otherwise
            // nothing is posted.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new FocusRunnable(focused, 2));
            }
        }
    }

    @Override
    public FilteredNode updatePriority(FilteredNode snapshot, StateHolder2 priority) {
        // An empty node is returned as the same snapshot. Otherwise, only the node's priority
        // changes, and the filter and cache are carried over.
        return snapshot.node.isEmpty() ? snapshot : new FilteredNode(snapshot.node.updatePriority(priority), snapshot.filter, snapshot.cache);
    }

    @Override
    public MultiHolder getIndexedFilter() {
        // The holder acts as its own indexed filter.
        return this;
    }

    @Override
    public FilteredNode updateChild(FilteredNode snapshot, ScopeContext key, StateHolder2 newChild, NodePath affectedPath, ChildSource source, ChangeAccumulator accumulator) {
        QueryIndex index = (QueryIndex) this.target;
        Checks.require("The index must match the filter", snapshot.filter == index);
        StateHolder2 node = snapshot.node;
        StateHolder2 oldChild = node.getImmediateChild(key);
        // Does nothing when the child under affectedPath is unchanged and the child's emptiness is
        // unchanged. For example, replacing one empty child with another returns the snapshot as
        // is.
        if (!oldChild.getChild(affectedPath).equals(newChild.getChild(affectedPath)) || oldChild.isEmpty() != newChild.isEmpty()) {
            if (accumulator != null) {
                if (newChild.isEmpty()) {
                    if (node.hasChild(key)) {
                        FilteredNode removed = FilteredNode.fromNode(oldChild);
                        accumulator.add(new ChildChange(ChangeType.CHILD_REMOVED, removed, key, null));
                    } else {
                        // An empty new child where none existed before is accepted only on a leaf
                        // node; elsewhere the check fails.
                        Checks.require("A child remove without an old child only makes sense on a leaf node", node.isLeaf());
                    }
                } else if (oldChild.isEmpty()) {
                    FilteredNode added = FilteredNode.fromNode(newChild);
                    accumulator.add(new ChildChange(ChangeType.CHILD_ADDED, added, key, null));
                } else {
                    FilteredNode changed = FilteredNode.fromNode(newChild);
                    FilteredNode previous = FilteredNode.fromNode(oldChild);
                    accumulator.add(new ChildChange(ChangeType.CHILD_CHANGED, changed, key, previous));
                }
            }
            // A leaf node getting an empty child keeps the old snapshot; every other change
            // returns a new snapshot with the child replaced.
            if (!node.isLeaf() || !newChild.isEmpty()) {
                return snapshot.updateChild(key, newChild);
            }
        }
        return snapshot;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Reads the private field by reflection and forwards the event only when the field is set.
        MenuStateCallback callback = HiddenMembers.field(this.target, "mMenuBuilderCallback", MenuStateCallback.class);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        BatchCallbacks callbacks = (BatchCallbacks) this.target;
        // The next index comes from the view passed in, but the move goes to the pager held by the
        // callbacks. When user input is disabled nothing moves, yet the action still reports
        // success.
        int next = pager.getCurrentItem() + 1;
        ViewPager2 targetPager = (ViewPager2) callbacks.viewPager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(next, true);
            return true;
        }
        return true;
    }

    @Override
    public void stopListening(ListenSpec spec) {
        RemoteConnection connection = ((SyncListenProvider) this.target).connection;
        // The query is rebuilt from the path list and the params map, so it must match the key
        // that startListening registered.
        ArrayList path = spec.path.asList();
        HashMap params = spec.params.asMap();
        ListenQuery listenQuery = new ListenQuery(path, params);
        ConnectionLogger logger = connection.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("unlistening on " + listenQuery, null);
        }
        PendingListen listen = connection.removeListen(listenQuery);
        // An unlisten is sent only when a listen was registered and the connection is up. The
        // params and tag are added only when the listen had a tag.
        if (listen != null) {
            ListenQuery removedQuery = listen.query;
            if (connection.isConnected()) {
                HashMap<String, Object> request = new HashMap<>();
                request.put("", SyncUtils.pathToString(removedQuery.path));
                Long tag = listen.tag;
                if (tag != null) {
                    request.put("", removedQuery.params);
                    request.put("", tag);
                }
                connection.sendAction("", false, request, null);
            }
        }
        // Runs on every path, including when no listen was found.
        connection.doIdleCheck();
    }

    @Override
    public QueryIndex getIndex() {
        // The same index object that updateChild and updateFullNode require their snapshots to
        // match.
        return (QueryIndex) this.target;
    }

    /**
     * Tries the toolbar's menu host helper first, then its own item listener. Returns false when
     * there is no handler or when neither of them handles the item.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickHandler handler = HiddenMembers.field(this.target, "mOnMenuItemClickListener", MenuItemClickHandler.class);
        if (handler != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) handler).toolbar;
            boolean handled;
            if (HiddenMembers.field(toolbar, "mMenuHostHelper", androidx.core.view.MenuHostHelper.class).onMenuItemSelected(item)) {
                handled = true;
            } else {
                ItemClickCallback callback = HiddenMembers.field(toolbar, "mOnMenuItemClickListener", ItemClickCallback.class);
                handled = callback != null ? ((androidx.appcompat.app.f) callback).b(item) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean filtersNodes() {
        return false;
    }

    @Override
    public void onFirstFrameRendered() {
        VideoOutputRenderer renderer = (VideoOutputRenderer) this.target;
        // The output surface must already be set before the first frame is reported.
        Asserts.checkNotNull(renderer.outputSurface);
        VideoEventDispatcher dispatcher = renderer.eventDispatcher;
        Surface surface = renderer.outputSurface;
        Handler handler = (Handler) dispatcher.handler;
        // The event carries the surface and the elapsed-realtime timestamp, and is posted only
        // when the dispatcher has a handler. The first-frame flag is set either way.
        if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new VideoFrameTask(dispatcher, surface, elapsedRealtime, 5));
        }
        renderer.renderedFirstFrame = true;
    }

    @Override
    public void startListening(ListenSpec spec, ListenTag tag, ListenHandle hashSource, ListenHandle completion) {
        RemoteConnection connection = ((SyncListenProvider) this.target).connection;
        ArrayList path = spec.path.asList();
        HashMap params = spec.params.asMap();
        // A null tag is sent as a null value rather than a number.
        Long tagValue = tag != null ? Long.valueOf(tag.value) : null;
        ListenResultCallback callback = new ListenResultCallback(this, completion);
        HashMap listens = connection.listens;
        ListenQuery listenQuery = new ListenQuery(path, params);
        ConnectionLogger logger = connection.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("Listening on " + listenQuery, null);
        }
        // The same query may be registered only once; a second start without a stop fails this
        // check.
        SyncUtils.check(!listens.containsKey(listenQuery), "listen() called twice for same QuerySpec.");
        if (logger.isDebugEnabled()) {
            logger.debug("Adding listen query: " + listenQuery, null);
        }
        PendingListen listen = new PendingListen(callback, listenQuery, tagValue, hashSource);
        // The listen is stored before anything is sent, and it is sent right away only when the
        // connection is up.
        listens.put(listenQuery, listen);
        if (connection.isConnected()) {
            connection.sendListen(listen);
        }
        connection.doIdleCheck();
    }

    @Override
    public FilteredNode updateFullNode(FilteredNode oldSnapshot, FilteredNode newSnapshot, ChangeAccumulator accumulator) {
        QueryIndex index = (QueryIndex) this.target;
        // The new snapshot's filter must be this holder's index.
        boolean sameIndex = newSnapshot.filter == index;
        StateHolder2 newNode = newSnapshot.node;
        Checks.require("Can't use IndexedNode that doesn't have filter's index", sameIndex);
        if (accumulator != null) {
            StateHolder2 oldNode = oldSnapshot.node;
            // First pass: every old child missing from the new node is reported as removed.
            for (NamedEntry entry : (Iterable<NamedEntry>) oldNode) {
                if (!newNode.hasChild(entry.key)) {
                    ScopeContext key = entry.key;
                    FilteredNode removed = FilteredNode.fromNode(entry.node);
                    accumulator.add(new ChildChange(ChangeType.CHILD_REMOVED, removed, key, null));
                }
            }
            // Second pass, skipped when the new node is a leaf: each new child is reported as
            // changed when its old value differs, or as added when it had no old value. Equal
            // children produce no event.
            if (!newNode.isLeaf()) {
                for (NamedEntry entry : (Iterable<NamedEntry>) newNode) {
                    ScopeContext key = entry.key;
                    StateHolder2 child = entry.node;
                    if (oldNode.hasChild(key)) {
                        StateHolder2 oldChild = oldNode.getImmediateChild(key);
                        if (!oldChild.equals(child)) {
                            FilteredNode changed = FilteredNode.fromNode(child);
                            FilteredNode previous = FilteredNode.fromNode(oldChild);
                            accumulator.add(new ChildChange(ChangeType.CHILD_CHANGED, changed, key, previous));
                        }
                        continue;
                    }
                    FilteredNode added = FilteredNode.fromNode(child);
                    accumulator.add(new ChildChange(ChangeType.CHILD_ADDED, added, key, null));
                }
            }
        }
        // The snapshot is returned unchanged; the accumulator, when given, collects the
        // differences.
        return newSnapshot;
    }

    @Override
    public Object construct() {
        // The target must be a ParameterizedType whose first argument is a Class: for
        // EnumSet<Color> this returns an empty EnumSet of Color. A raw type, or a wildcard or
        // variable argument, is reported and gives null.
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return EnumSet.noneOf((Class) argument);
            }
            InvalidTypes.report(type, "Invalid EnumSet type: ");
            return null;
        }
        InvalidTypes.report(type, "Invalid EnumSet type: ");
        return null;
    }

    public void addAll(MultiHolder other) {
        // A null list on the other holder adds nothing. Otherwise each item goes through
        // addSorted, so the slot order is kept, and an empty list here is first presized to the
        // other list's size.
        if (((ArrayList) other.target) != null) {
            if (((ArrayList) this.target) == null) {
                this.target = new ArrayList(((ArrayList) other.target).size());
            }
            ArrayList items = (ArrayList) other.target;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                this.addSorted((ScheduledItem) items.get(i));
            }
        }
    }

    public void addIf(int flag, boolean condition) {
        ObserverList observerList = (ObserverList) this.target;
        // Adds the flag only when the condition is true.
        if (condition) {
            observerList.add(flag);
        }
    }

    @Override
    public void onFrameDropped() {
        ((VideoOutputRenderer) this.target).updateDropCounters(0, 1);
    }

    @Override
    public void onAdDisplayed(AdSession session) {
        ((BannerSlot) this.target).manager.postFullscreenShown(session.adUnitId);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // Hides the soft keyboard for the view's window; with a null target this does nothing.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onAdClicked(AdSession session) {
        // Reports the click through the static helper and ignores the session.
        com.facebook.m.t.s.a.notifyClickAd();
    }

    @Override
    public void onAdCollapsed(AdSession session) {
    }

    public RecordHandle lookup() {
        RecordSource source = (RecordSource) this.target;
        RecordStore store = (RecordStore) source.store;
        StoredRecord record;
        // Marks the source as used and finds the record inside one lock on the store, so no other
        // thread holding that lock can change the store between the two steps.
        synchronized (store) {
            source.markUsed(true);
            record = store.find(((RecordKey) source.key).id);
        }
        // Returns null when the store has no record for the key.
        if (record != null) {
            return new RecordHandle(record, 2);
        }
        return null;
    }

    public g5 build() {
        // Each null list becomes an empty list, and each other list is wrapped as unmodifiable.
        List list0 = ((g5) this.target).a;
        if (list0 == null) {
            ((g5) this.target).a = Collections.emptyList();
        }
        else {
            ((g5) this.target).a = Collections.unmodifiableList(((g5) this.target).a);
        }
        List list1 = ((g5) this.target).b;
        if (list1 == null) {
            ((g5) this.target).b = Collections.emptyList();
        }
        else {
            ((g5) this.target).b = Collections.unmodifiableList(((g5) this.target).b);
        }
        List list2 = ((g5) this.target).c;
        if (list2 == null) {
            ((g5) this.target).c = Collections.emptyList();
        }
        else {
            ((g5) this.target).c = Collections.unmodifiableList(((g5) this.target).c);
        }
        List list3 = ((g5) this.target).d;
        if (list3 == null) {
            ((g5) this.target).d = Collections.emptyList();
        }
        else {
            ((g5) this.target).d = Collections.unmodifiableList(((g5) this.target).d);
        }
        List list4 = ((g5) this.target).e;
        if (list4 == null) {
            ((g5) this.target).e = Collections.emptyList();
        }
        else {
            ((g5) this.target).e = Collections.unmodifiableList(((g5) this.target).e);
        }
        g5 result = (g5) this.target;
        // Clearing target stops this holder from changing the built object; a second build() or
        // mergeFrom on the same holder then fails on the null target.
        this.target = null;
        return result;
    }

    /**
     * Inserts before the first item with a strictly larger slot index, so equal indexes keep their
     * insertion order. With indexes [1,3,3], a new 2 goes to position 1 and a new 3 goes to the
     * end.
     */
    public void addSorted(ScheduledItem item) {
        if (((ArrayList) this.target) == null) {
            this.target = new ArrayList();
        }
        for (int i = 0; i < ((ArrayList) this.target).size(); ++i) {
            if (((ScheduledItem) ((ArrayList) this.target).get(i)).slot.index > item.slot.index) {
                ((ArrayList) this.target).add(i, item);
                return;
            }
        }
        ((ArrayList) this.target).add(item);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // A null ad is ignored, and no task is posted for it.
        if (ad != null) {
            TaskScheduler.shared.post(new AdEventTask2(22, this, ad), 0);
        }
    }

    @Override
    public void onAdRewarded(InneractiveAdSpot adSpot) {
        ((MA2FyberAdapterRewardVideo) this.target).listener.onRewarded();
    }

    @Override
    public void onExpiredAdReloaded(MaxAd expiredAd, MaxAd reloadedAd) {
        ((AdRequestHolder) this.target).ad = reloadedAd;
        ((AdRequestHolder) this.target).requestId = UUID.randomUUID().toString();
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.shared.post(new AdEventTask(16, this, reloadedAd), 0);
        }
    }

    @Override
    public void onFailure(Call call, Exception exception) {
        ((ErrorReporter) this.target).logger.error(LogDomain.UNIFIED_BIDDING, "Error report request failed: %s", exception);
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
        // Builds a JSON object with the error code's ordinal. If putting the value fails, the
        // listener still gets the failure, with whatever JSON was built.
        JSONObject json = new JSONObject();
        try {
            json.put(xorDecode(783713343, ""), errorCode.ordinal());
        }
        catch (Exception ignored) {
        }
        ((MA2FyberAdapterBanner) this.target).listener.onLoadFailed(((MA2FyberAdapterBanner) this.target), json.toString());
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot) {
        // Posts the follow-up task to the main looper, so it runs on the main thread whatever
        // thread called this.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable3(this, 20));
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((AppOpenAdSlot) this.target).callback.onUserEarnedReward();
    }

    @Override
    public void onResponse(Call call, Response response) {
        ErrorReporter reporter = (ErrorReporter) this.target;
        int code = response.responseCode();
        // Any 2xx code counts as accepted: 204 is logged at debug level, while 302 or 404 is
        // logged as an error with its code.
        if (code >= 200 && code < 300) {
            reporter.logger.debug(LogDomain.UNIFIED_BIDDING, "Error report request has been accepted by server");
            return;
        }
        reporter.logger.error(LogDomain.UNIFIED_BIDDING, "Error report request has not been accepted, response code: %d", code);
    }

    @Override
    public String toString() {
        // Kind 6 prints each scheduled item followed by a newline, or an empty string when no list
        // exists yet; every other kind uses the default Object text.
        switch (this.kind) {
            case 6: {
                String text;
                if (this.target == null) {
                    text = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    ArrayList items = (ArrayList) this.target;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        builder.append(((ScheduledItem) item).toString());
                        builder.append('\n');
                    }
                    text = builder.toString();
                }
                return text;
            }
            default: {
                return super.toString();
            }
        }
    }

    public Object value;
    /**
     * Returns the text unchanged and ignores the key.
     */
    public static String decodeString(int key, String text) {
        return text;
    }
}
