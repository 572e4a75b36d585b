/*
 * Adapts callbacks from many unrelated interfaces (ad networks, billing, auth, realtime
 * connection, bitmap cache, motion specs, menus, coroutines) onto one delegate object fixed by the
 * constructor that built this instance. Most callbacks cast the delegate to the type they need, so
 * an instance serves only the callbacks that match its constructor; any other cast throws
 * ClassCastException. The file also reads notification parameters from a Bundle delegate, decodes
 * stored document, mutation-batch and target protos through a ProtoConverter delegate, and holds
 * static string-decoding helpers used by the ad callbacks. Shared state is the static singleton
 * from getInstance and ConsentStore.shared, both handled under the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import coil.memory.MemoryCache;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterInterstitial;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared adapter that implements many callback interfaces and forwards each call to a single delegate object.
public final class DelegatingListener
    implements InneractiveAdSpot.RequestListener,
    DTBAdCallback, AdLoadListener,
    AnalyticsListener, BitmapMemoryCache, MaxAdRevenueListener,
    FrameIndexer, Counter, MenuStateCallback, TokenChangeListener, BitmapResultCallback,
    VectorMotionSpec, BannerEventListener, BillingClientStateListener, PendingCallback,
    AuthCallback {
  /**
   * Singleton created by getInstance under the class lock; its delegate is the shared
   * ConsentStore.
   */
  public static DelegatingListener instance;
  /**
   * Round keys read by decodeBlocks, which clones them so the shared array is never reordered; the
   * 31-round loop plus two final keys reads indices 0 through 32, so a non-empty table needs at
   * least 33 entries.
   */
  public static final int[] BLOCK_KEYS = {};
  /**
   * Round keys for the decoder inside onSuccess; its 25 rounds and two final keys read indices 0
   * through 26, so a non-empty table needs at least 27 entries.
   */
  public static final int[] SUCCESS_BLOCK_KEYS = {};
  /**
   * Set once by each constructor; its runtime type decides which callbacks of this instance can
   * run without a ClassCastException.
   */
  public final Object delegate;

  /**
   * Generic constructor: the caller picks the delegate type and so the callbacks this instance can
   * serve.
   */
  public DelegatingListener(Object delegate) {
    this.delegate = delegate;
  }

  public DelegatingListener(Context context) {
    // ConsentStore.shared is created lazily and reused by later constructions; getInstance reaches
    // this constructor while holding the class lock.
    if (ConsentStore.shared == null) {
      ConsentStore.shared = new ConsentStore(context);
    }
    delegate = ConsentStore.shared;
    // The returned bridge is discarded; only the call itself matters here.
    AdEventBridge2.getInstance(context);
  }

  public DelegatingListener(MultiAdapter2 adapter, AuthResultTarget target) {
    delegate = target;
    // The adapter is checked for null but never stored; a null adapter makes construction fail
    // with NullPointerException.
    Objects.requireNonNull(adapter);
  }

  public DelegatingListener(Bundle bundle) {
    // The Bundle copy constructor copies the mappings, so later puts or removes on the caller's
    // bundle are not seen by getString or copyAnalyticsParams.
    delegate = new Bundle(bundle);
  }

  public DelegatingListener(WorkDatabase database) {
    delegate = database;
  }

  public DelegatingListener(File directory) {
    delegate = directory;
  }

  public DelegatingListener(UUID id, int version, byte[] data) {
    // Only the id is kept; version and data are not read.
    delegate = id;
  }

  public DelegatingListener(float value, MotionVector threshold) {
    FloatMotionSource source;
    // A non-null threshold chooses VectorThresholdSource, otherwise AdRequestListener gets the
    // bare value; either way the KinesisWriter wrapper is what endVelocity, valueAt, velocityAt
    // and durationNanos cast to.
    if (threshold != null) {
      source = new VectorThresholdSource(value, threshold);
    } else {
      source = new AdRequestListener(value);
    }
    delegate = new KinesisWriter(source);
  }

  public DelegatingListener(int kind) {
    // Kind 8 builds ScaleSettings, kind 14 picks an adapter by API level (28 or above versus
    // below), and every other kind, for example 3, gives an AtomicLong starting at zero that
    // increment updates.
    switch (kind) {
      case 8:
        delegate = new ScaleSettings(false, 5, 1.0f, 0);
        break;
      case 14:
        if (Build.VERSION.SDK_INT >= 28) {
          delegate = new MultiServiceAdapter(21);
        } else {
          delegate = new MultiRoleAdapter(21);
        }
        break;
      default:
        delegate = new AtomicLong();
        break;
    }
  }

  /**
   * The whole check-and-create runs under the class lock, so every caller gets the same instance;
   * only the Context of the first call is used to build it.
   */
  public static final DelegatingListener getInstance(final Context context) {
    DelegatingListener current;
    synchronized (DelegatingListener.class) {
      if (instance == null) {
        instance = new DelegatingListener(context);
      }
      current = instance;
    }
    return current;
  }

  /**
   * Supplies the JSON value that onInneractiveSuccessfulAdRequest reports when the ad spot is not
   * ready.
   */
  public static String decodeStoredString() {
    char[] chars = {};
    if (chars.length == 0) return ""; // blank string table: blank out
    int index = 0;
    int end = 5;
    for (int start = 0; start < end; start++, end--) {
      char swap = chars[start];
      chars[start] = chars[end];
      chars[end] = swap;
    }
    char[] copy = (char[]) chars.clone();
    System.arraycopy(copy, 2, chars, 0, 11);
    System.arraycopy(copy, 0, chars, 11, 2);
    int mask = "".charAt(0);
    for (int position = 1; position < 6; position++) {
      mask -= "".charAt(position);
    }
    char[] decoded = new char[13];
    for (; index < 13; index++) {
      decoded[index] = (char) (chars[index] ^ mask ^ 0x834c43d8);
    }
    return new String(decoded);
  }

  /**
   * Reverses the array in place by swapping index i with length-1-i over the first half; for
   * length 5 it swaps (0,4) and (1,3) and leaves 2, and calling it twice restores the original
   * order.
   */
  public static void reverseRoundKeys(int[] keys) {
    for (int index = 0; index < keys.length / 2; index++) {
      int swap = keys[index];
      keys[index] = keys[keys.length - 1 - index];
      keys[keys.length - 1 - index] = swap;
    }
  }

  /**
   * Output has the same length as the input; each char is XORed with index*seed (int
   * multiplication, wrapping on overflow, then widened to long) and a fixed long constant, and the
   * casts keep only the low 16 bits of the result.
   */
  public static String xorDecode(int seed, String text) {
    char[] chars = text.toCharArray();
    char[] decoded = new char[chars.length];
    for (int index = 0; index < chars.length; index++) {
      decoded[index] = (char) (int) (chars[index] ^ index * seed ^ 0x467d6750eb7fee44L);
    }
    return new String(decoded);
  }

  /**
   * Same in-place reversal as reverseRoundKeys; decodeBlocks calls it twice per pair so the cloned
   * keys return to their starting order.
   */
  public static void reverseKeyOrder(int[] keys) {
    for (int index = 0; index < keys.length / 2; index++) {
      int swap = keys[index];
      keys[index] = keys[keys.length - 1 - index];
      keys[keys.length - 1 - index] = swap;
    }
  }

  // Decodes pairs of ints with a 32-round Feistel network keyed by BLOCK_KEYS.
  public static String decodeBlocks(int[] blocks) {
    if (BLOCK_KEYS.length == 0) return ""; // blank key table: blank out
    char[] block = new char[4];
    // Each int yields two 16-bit chars, so the buffer is twice the input length.
    char[] decoded = new char[blocks.length << 1];
    int[] keys = (int[]) BLOCK_KEYS.clone();
    // Ints are read in pairs, so the input must have an even length or blocks[index + 1] runs past
    // the end.
    for (int index = 0; index < blocks.length; index += 2) {
      int first = blocks[index];
      // Splits each int into high and low 16-bit chars and rebuilds it; char is unsigned, so for
      // -1 both halves are 0xFFFF and (0xFFFF << 16) + 0xFFFF gives back -1.
      char high1 = block[0] = (char) (first >> 16);
      char low1 = block[1] = (char) first;
      int second = blocks[index + 1];
      char high2 = block[2] = (char) (second >> 16);
      char low2 = block[3] = (char) second;
      int left = (high1 << 16) + low1;
      int right = (high2 << 16) + low2;
      // Rounds use the keys in reversed order; the second reversal after the pair puts them back
      // so every pair starts from the same order.
      reverseKeyOrder(keys);
      int round = 0;
      // Each of the 31 rounds XORs left with the next key, sets left to right XOR a fixed constant
      // XOR that value, and moves the keyed value into right.
      while (round < 31) {
        int mixed = left ^ keys[round];
        round++;
        left = right ^ (0x61ce35d6 ^ mixed);
        right = mixed;
      }
      // The last two keys are applied outside the loop and the halves swap roles, so outLeft comes
      // from right and outRight from left.
      int outRight = left ^ keys[31];
      int outLeft = right ^ keys[32];
      // The unsigned shift takes the top 16 bits and the char cast keeps the low 16, giving four
      // chars per pair.
      block[0] = (char) (outLeft >>> 16);
      block[1] = (char) outLeft;
      block[2] = (char) (outRight >>> 16);
      block[3] = (char) outRight;
      reverseKeyOrder(keys);
      // Pair index i (counted in ints) maps to char offset 2*i because each pair fills four chars.
      int offset = index << 1;
      decoded[offset] = block[0];
      decoded[offset + 1] = block[1];
      decoded[offset + 2] = block[2];
      decoded[offset + 3] = block[3];
    }
    // Only the first four chars, from the first pair, are returned.
    return new String(decoded, 0, 4);
  }

  /**
   * Builds one segment per index field, in field order; an array-config field becomes CONTAINS,
   * otherwise an ascending order gives ASCENDING and any other order value DESCENDING. An index
   * with no fields gives an empty list.
   */
  public static ArrayList decodeSegments(IndexProto index) {
    ArrayList segments = new ArrayList<>();
    for (IndexFieldProto field : (List<IndexFieldProto>) index.getFieldsList()) {
      FieldPathValue path = FieldPathValue.fromServerFormat(field.fieldPath());
      SegmentKind kind = field.valueModeCase().equals(ValueModeCase.ARRAY_CONFIG) ? SegmentKind.CONTAINS
          : field.order().equals(OrderMode.ASCENDING) ? SegmentKind.ASCENDING : SegmentKind.DESCENDING;
      segments.add(new IndexSegment(path, kind));
    }
    return segments;
  }

  /**
   * The motion-spec callbacks forward to the KinesisWriter built by the (float, MotionVector)
   * constructor.
   */
  @Override
  public final MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
    return ((KinesisWriter) delegate).endVelocity(initialValue, targetValue, initialVelocity);
  }

  // Maps a time in microseconds to a frame index, clamped to the last frame.
  @Override
  public final long frameIndexAt(long timeUs) {
    final FrameRate timing = (FrameRate) delegate;
    final String platformTag = Constants.platformTag;
    final long rate = timing.rate;
    final long frameCount = timing.frameCount;
    // The product is divided before clamping; with rate 30, timeUs 1,500,000 and 40 frames it
    // computes 45, clamps to 39, and a negative time or a frame count of 0 ends at 0 through the
    // outer max.
    final long max = Math.max(0L, Math.min(rate * timeUs / 1000000L, frameCount + -1L));
    return max;
  }

  /**
   * The spec reports a finite run, whose length comes from durationNanos.
   */
  @Override
  public final boolean isInfinite() {
    return false;
  }

  @Override
  public final MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
    return ((KinesisWriter) delegate).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  @Override
  public final MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
    return ((KinesisWriter) delegate).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  /**
   * Every lookup misses: the cache never returns an entry here, whatever set stored.
   */
  @Override
  public final CachedBitmapValue get(MemoryCache.Key key) {
    return null;
  }

  @Override
  public final long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
    return ((KinesisWriter) delegate).durationNanos(initialValue,
        targetValue, initialVelocity);
  }

  /**
   * The new token is stored on the connection before any check, so with no live connection it is
   * only saved and nothing is sent.
   */
  @Override
  public final void onAuthTokenChange(String token) {
    final RealtimeClient client = (RealtimeClient) delegate;
    client.logger.debug("Auth token changed, triggering auth token refresh", null);
    final RealtimeConnection connection = client.connection;
    connection.logger.debug("Auth token refreshed.", null);
    connection.authToken = token;
    // A non-null token triggers re-authentication; a null one sends an "unauth" action with an
    // empty payload.
    if (connection.connected()) {
      if (token != null) {
        connection.authenticate(false);
      } else {
        // Both preconditions hold on this path, because the connection was just checked as
        // connected and the token was just set to null.
        Preconditions2.checkState(connection.connected(),
            "Must be connected to send unauth.");
        Preconditions2.checkState(connection.authToken == null,
            "Auth token must not be set.");
        connection.sendAction("unauth", false, Collections.EMPTY_MAP, null);
      }
    }
  }

  @Override
  public final void onResponse(AuthResponse response) {
    // A response of any other type fails this cast with ClassCastException before the target is
    // reached.
    zzaia result = (zzaia) response;
    ((AuthResultTarget) delegate).onResult(result);
  }

  /**
   * The banner callbacks forward to AdEventSink and do not read the ad or unit id arguments.
   */
  @Override
  public final void onBannerLoaded(LoadedAd ad) {
    ((AdEventSink) delegate).notifyLoaded();
  }

  @Override
  public final void onBannerDisplayFailed(LoadedAd ad, TaggedValue error) {
    ((AdEventSink) delegate).notifyDisplayFailed(error);
  }

  @Override
  public final void onEvent(Bundle bundle) {
    ((EventLoggerImpl) delegate).logEvent("", "", bundle);
  }

  @Override
  public final void onError(final String message) {
    // The message is turned into a Status by ErrorLogger3 and delivered in place of a result.
    Status status = ErrorLogger3.statusFromMessage(message);
    ((AuthResultTarget) delegate).onStatus(status);
  }

  @Override
  public void onBillingServiceDisconnected() {
    ((com.facebook.sdk.bridge.PurchaseManager) delegate).connectionState = 0;
  }

  @Override
  public void onBillingSetupFinished(BillingResult result) {
    // Only response code 0, the billing library's OK code, sets the state to 1; any other code
    // leaves it unchanged.
    if (result.getResponseCode() == 0) {
      ((com.facebook.sdk.bridge.PurchaseManager) delegate).connectionState = 1;
    }
  }

  @Override
  public final void set(MemoryCache.Key key, Bitmap bitmap, Map extras) {
    ((MultiRoleHolder) delegate).putBitmap(key, bitmap, extras, BitmapSizes.byteCount(bitmap));
  }

  public void onAudioSinkError(Exception error) {
    // The error is logged first; it is dispatched as well only when the dispatcher has a handler.
    StringUtils.logError("MediaCodecAudioRenderer", "Audio sink error", error);
    final AudioEventDispatcher dispatcher = ((AudioCodecRenderer) delegate).eventDispatcher;
    final Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      // Posts an AudioEventTask tagged 6 to the handler's thread instead of calling listeners on
      // the current thread.
      handler.post(new AudioEventTask(dispatcher, error, 6));
    }
  }

  public void clearVendorScopedId() {
    // Uses the same class lock as getInstance, and removes the id together with its creation time
    // so neither is left without the other.
    synchronized (DelegatingListener.class) {
      final ConsentStore store = (ConsentStore) delegate;
      store.remove("vendor_scoped_gpid_v2_id");
      store.remove("vendor_scoped_gpid_v2_creation_time");
      return;
    }
  }

  /**
   * Keeps only keys starting with "google.c.a." plus "from"; for {"google.c.a.c_id", "from",
   * "gcm.n.title"} the copy keeps the first two.
   */
  public Bundle copyAnalyticsParams() {
    final Bundle source = (Bundle) delegate;
    final Bundle bundle = new Bundle(source);
    // Iterates the source keys while removing from the copy, so the set being iterated is never
    // changed.
    for (final String key : source.keySet()) {
      if (!key.startsWith("google.c.a.") && !key.equals("from")) {
        bundle.remove(key);
      }
    }
    return bundle;
  }

  public StorageStats readStorageStats() {
    try {
      // StatFs throws IllegalArgumentException for a bad path; that and any other Throwable make
      // the method return null.
      StatFs stats = new StatFs(((File) delegate).getAbsolutePath());
      return new StorageStats(stats.getTotalBytes(), stats.getAvailableBytes());
    } catch (Throwable error) {
      return null;
    }
  }

  @Override
  public final void trimMemory(int level) {
  }

  @Override
  public final void onBannerLoadFailed(String adUnitId, final TaggedValue error) {
    ((AdEventSink) delegate).notifyLoadFailed(error);
  }

  @Override
  public final void onBannerExpanded(final LoadedAd ad) {
    ((AdEventSink) delegate).notifyExpanded();
  }

  public void removeApplyObserver() {
    Function2 observer = (Function2) delegate;
    // The delegate itself is the observer; it is removed while ApplyObserverRegistry.lock is held.
    synchronized (ApplyObserverRegistry.lock) {
      ApplyObserverRegistry.applyObservers.remove(observer);
    }
  }

  @Override
  public void increment() {
    ((AtomicLong) delegate).getAndAdd(1L);
  }

  @Override
  public final void onBannerHidden(final LoadedAd ad) {
    ((AdEventSink) delegate).notifyHidden();
  }

  @Override
  public final void onBannerClicked(LoadedAd ad) {
    ((AdEventSink) delegate).notifyClicked();
  }

  // Lets menu providers prepare the menu unless the overflow menu is showing, then notifies the toolbar callback.
  @Override
  public final void onMenuModeChange(MenuModel menu) {
    final Toolbar toolbar = (Toolbar) delegate;
    // Providers prepare the menu only while the overflow menu is not showing; the toolbar callback
    // below runs in both cases.
    if (!toolbar.isOverflowMenuShowing()) {
      HiddenMembers.field(toolbar, "mMenuHostHelper", androidx.core.view.MenuHostHelper.class).onPrepareMenu(menu);
    }
    androidx.appcompat.view.menu.MenuBuilder.Callback callback = HiddenMembers.field(toolbar, "mMenuBuilderCallback", androidx.appcompat.view.menu.MenuBuilder.Callback.class);
    // The stored callback may be absent, so it is invoked only when present.
    if (callback != null) {
      callback.onMenuModeChange(menu);
    }
  }

  @Override
  public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
    // Returns false to report that the item selection was not handled here.
    return false;
  }

  @Override
  public final void onBannerCollapsed(LoadedAd ad) {
    ((AdEventSink) delegate).notifyCollapsed();
  }

  @Override
  public void onAdLoaded() {
    // Stores the loaded ad in the cache's ConcurrentHashMap under the request key id, replacing
    // any previous ad for that id; a null id or ad makes ConcurrentHashMap throw
    // NullPointerException.
    AdLoadRequest request = (AdLoadRequest) delegate;
    ((ConcurrentHashMap) ((AdCache) request.cache).entries).put(((AdRequestKey) request.key).id, (LoadedAd) request.ad);
  }

  @Override
  public void onAdRevenuePaid(MaxAd ad) {
    // The MaxAd argument is not read; the adapter itself is reported to its listener.
    AdCallbackHolder adapter = (AppLovinAdAdapter) delegate;
    adapter.listener.onRevenuePaid(adapter);
  }

  @Override
  public void onFailure(AdError error) {
    BannerLoader loader = (BannerLoader) delegate;
    MaxAdView adView = (MaxAdView) loader.adView;
    // With a live view the failure is scheduled on the main-thread executor with no delay, tagged
    // 16, and the method returns; without one the loader fails at once with code 102.
    if (adView != null) {
      MainThreadExecutor.shared.schedule(new AdEventTask2(16, adView, error), 0L);
      return;
    }
    loader.fail(new TaggedValue(102,
        xorDecode(1668630281, "")));
  }

  @Override
  public void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode code) {
    // JSON errors are swallowed so the listener is still called; if the put fails the reported
    // text is the empty object "{}".
    JSONObject object = new JSONObject();
    try {
      object.put(decodeBlocks(new int[]{-1964535929, 245996366}), code.ordinal());
    } catch (Exception ignored) {}
    AdCallbackHolder adapter = (MA2FyberAdapterInterstitial) delegate;
    int adapterIndex = MA2FyberAdapterInterstitial.ZERO;
    adapter.listener.onLoadFailed(adapter, object.toString());
  }

  @Override
  public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot) {
    MA2FyberAdapterInterstitial adapter = (MA2FyberAdapterInterstitial) delegate;
    InneractiveAdSpot adSpot = adapter.adSpot;
    // A spot that exists and is ready reports a load; a null or not-ready spot falls through to a
    // failure report.
    if (adSpot != null && adSpot.isReady()) {
      adapter.listener.onLoaded(adapter);
      return;
    }
    JSONObject object = new JSONObject();
    try {
      char[] encoded = {};
      char[] shifted = new char[3];
      for (int index = 0; index < 3; index++) {
        shifted[index] = (char) (encoded[index] + 8434);
      }
      char[] copy = new char[3];
      System.arraycopy(shifted, 0, copy, 0, 3);
      System.arraycopy(copy, 0, shifted, 1, 2);
      System.arraycopy(copy, 2, shifted, 0, 1);
      object.put(new String(shifted), decodeStoredString());
    } catch (Exception ignored) {}
    adapter.listener.onLoadFailed(adapter, object.toString());
  }

  @Override
  public void onSuccess(DTBAdResponse response) {
    BannerLoader loader = (BannerLoader) delegate;
    MaxAdView adView = (MaxAdView) loader.adView;
    // Mirrors onFailure: a live view gets the response scheduled on the main thread, tagged 17,
    // and only without a view is the loader failed with code 102.
    if (adView != null) {
      MainThreadExecutor.shared.schedule(new AdEventTask2(17, adView, response), 0L);
      return;
    }
    // Decodes the error message with a 26-round Feistel network keyed by SUCCESS_BLOCK_KEYS.
    int[] blocks = {};
    char[] block = new char[4];
    char[] decoded = new char[16];
    int[] keys = (int[]) SUCCESS_BLOCK_KEYS.clone();
    // Four pairs of ints fill the sixteen-char buffer, using the same split, 25 rounds and key
    // reversal pattern as decodeBlocks.
    for (int index = 0; index < 8; index += 2) {
      int first = blocks[index];
      char high1 = block[0] = (char) (first >> 16);
      char low1 = block[1] = (char) first;
      int second = blocks[index + 1];
      char high2 = block[2] = (char) (second >> 16);
      char low2 = block[3] = (char) second;
      int left = (high1 << 16) + low1;
      int right = (high2 << 16) + low2;
      reverseRoundKeys(keys);
      int round = 0;
      while (round < 25) {
        int mixed = left ^ keys[round];
        round++;
        left = right ^ (0x5f2a7fab ^ mixed);
        right = mixed;
      }
      int outRight = left ^ keys[25];
      int outLeft = right ^ keys[26];
      block[0] = (char) (outLeft >>> 16);
      block[1] = (char) outLeft;
      block[2] = (char) (outRight >>> 16);
      block[3] = (char) outRight;
      reverseRoundKeys(keys);
      int offset = index << 1;
      decoded[offset] = block[0];
      decoded[offset + 1] = block[1];
      decoded[offset + 2] = block[2];
      decoded[offset + 3] = block[3];
    }
    // Only the first 14 of the 16 decoded chars form the message.
    String message = new String(decoded, 0, 14);
    loader.fail(new TaggedValue(102, message));
  }

  /**
   * Turns a stored document proto into a MutableDoc for one of three cases; any other case fails
   * through Asserts.fail.
   */
  public MutableDoc decodeMaybeDocument(MaybeDocumentProto proto) {
    ProtoConverter converter = (ProtoConverter) delegate;
    switch (proto.documentTypeCase()) {
      case DOCUMENT: {
        DocumentProto document = proto.document();
        boolean committed = proto.hasCommittedMutations();
        DocKey key = converter.decodeKey(document.getName());
        Version version = ProtoConverter.decodeVersion(document.updateTime());
        Map fieldsMap = document.getFieldsMap();
        MapValueSentinel sentinel = MapValueSentinel.instance;
        ValueBuilder valueBuilder = ProtoValue.newBuilder();
        MapValueBuilder mapBuilder = MapValueProto.newBuilder();
        // The proto's field map is wrapped in a map-typed value so ObjectValue can hold the whole
        // document as one value.
        mapBuilder.putAllFields(fieldsMap);
        valueBuilder.setMapValue(mapBuilder);
        GeneratedMessageLite message = valueBuilder.build();
        ProtoValue value = (ProtoValue) message;
        ObjectValue data = new ObjectValue(value);
        MutableDoc doc = new MutableDoc(key);
        // A found document carries the proto's update time as its version.
        doc.convertToFoundDocument(version, data);
        // The committed-mutations flag is copied into the document state for found and deleted
        // documents alike.
        if (committed) {
          doc.documentState = DocState.HAS_COMMITTED_MUTATIONS;
        }
        return doc;
      }
      case NO_DOCUMENT: {
        NoDocumentProto noDocument = proto.noDocument();
        boolean committed = proto.hasCommittedMutations();
        // A deleted document is versioned by the proto's read time rather than an update time.
        MutableDoc doc = MutableDoc.newNoDocument(converter.decodeKey(noDocument.getName()), ProtoConverter.decodeVersion(noDocument.readTime()));
        if (committed) {
          doc.documentState = DocState.HAS_COMMITTED_MUTATIONS;
        }
        return doc;
      }
      case UNKNOWN_DOCUMENT: {
        UnknownDocumentProto unknownDocument = proto.unknownDocument();
        DocKey key = converter.decodeKey(unknownDocument.getName());
        Version version = ProtoConverter.decodeVersion(unknownDocument.version());
        MutableDoc doc = new MutableDoc(key);
        doc.version = version;
        doc.documentType = DocType.UNKNOWN_DOCUMENT;
        doc.value = new ObjectValue();
        // Unknown documents are marked as having committed mutations whatever the proto's flag
        // says, with an empty value.
        doc.documentState = DocState.HAS_COMMITTED_MUTATIONS;
        return doc;
      }
      default:
        Asserts.fail("Unknown MaybeDocument %s", proto);
        // The throw runs only if Asserts.fail returns, and keeps the switch from ending without a
        // value; throwing null raises NullPointerException.
        throw null;
    }
  }

  /**
   * Rebuilds a mutation batch: the id and local write time are copied, base writes are decoded one
   * by one, and regular writes are decoded with transform-only writes folded into the write before
   * them.
   */
  public MutationBatchRecord decodeMutationBatch(WriteBatchProto batch) {
    int batchId = batch.batchId();
    ProtoConverter converter = (ProtoConverter) delegate;
    Timestamp writeTime = batch.localWriteTime();
    // Converts the protobuf timestamp's seconds and nanos into the Firebase Timestamp type.
    com.google.firebase.Timestamp localWriteTime = new com.google.firebase.Timestamp(writeTime.getSeconds(),
        writeTime.getNanos());
    int baseCount = batch.baseWritesCount();
    ArrayList baseMutations = new ArrayList<>(baseCount);
    for (int index = 0; index < baseCount; index++) {
      baseMutations.add(converter.decodeMutation(batch.baseWrite(index)));
    }
    ArrayList mutations = new ArrayList<>(batch.writesCount());
    for (int index = 0; index < batch.writesCount(); index++) {
      WriteProto write = batch.write(index);
      int next = index + 1;
      // A following transform-only write is folded into this set or patch write.
      if (next < batch.writesCount() && batch.write(next).hasTransform()) {
        Asserts.hardAssert(batch.write(index).hasUpdate(), "TransformMutation should be preceded by a patch or set mutation");
        WriteBuilder builder = WriteProto.newBuilder(write);
        Iterator iterator = batch.write(next).transform().fieldTransforms().iterator();
        while (iterator.hasNext()) {
          builder.addUpdateTransforms((FieldTransformProto) iterator.next());
        }
        mutations.add(converter.decodeMutation((WriteProto) builder.build()));
        // Skips the transform write that was just merged; the loop's own increment then moves past
        // it.
        index = next;
      } else {
        mutations.add(converter.decodeMutation(write));
      }
    }
    return new MutationBatchRecord(batchId, localWriteTime, baseMutations, mutations);
  }

  /**
   * Rebuilds a target record: versions, resume token and sequence number are copied, and the
   * target itself is decoded from a documents, query or pipeline form.
   */
  public TargetRecord decodeTargetData(TargetProto target) {
    int targetId = target.targetId();
    ProtoConverter converter = (ProtoConverter) delegate;
    Version snapshotVersion = ProtoConverter.decodeVersion(target.snapshotVersion());
    Version limboFreeVersion = ProtoConverter.decodeVersion(target.lastLimboFreeSnapshotVersion());
    ByteString resumeToken = target.resumeToken();
    long sequenceNumber = target.lastListenSequenceNumber();
    TargetVariant decoded;
    switch (target.targetTypeCase()) {
      case DOCUMENTS: {
        DocumentsTargetProto documents = target.documents();
        int count = documents.documentsCount();
        // A documents target must name exactly one document; any other count fails the assert.
        Asserts.hardAssert(count == 1, "DocumentsTarget contained other than 1 document %d", count);
        ResourcePathValue path = ProtoConverter.decodeResourceName(documents.firstDocument());
        // A resource name of four segments maps to the empty path; longer names keep only their
        // local part.
        TargetSpec spec = BaseQuery.atPath(path.segments.size() == 4 ? ResourcePathValue.EMPTY : ProtoConverter.extractLocalPath(path)).toTarget();
        decoded = new StandardTarget(spec);
        break;
      }
      case QUERY: {
        QueryTargetProto queryTarget = target.query();
        String parent = queryTarget.parent();
        StructuredQueryProto query = queryTarget.structuredQuery();
        ResourcePathValue parentPath = ProtoConverter.decodeResourceName(parent);
        ResourcePathValue path;
        if (parentPath.segments.size() == 4) {
          path = ResourcePathValue.EMPTY;
        } else {
          path = ProtoConverter.extractLocalPath(parentPath);
        }
        int fromCount = query.fromCount();
        String collectionGroup;
        // A query may select at most one collection; with no selector the path stays the parent
        // and there is no collection group.
        if (fromCount > 0) {
          Asserts.hardAssert(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.");
          CollectionSelectorProto selector = query.from();
          // An all-descendants selector makes a collection-group query with the parent path
          // unchanged; otherwise the collection id is appended to the path.
          if (selector.allDescendants()) {
            collectionGroup = selector.collectionId();
          } else {
            path = (ResourcePathValue) path.append(selector.collectionId());
            collectionGroup = null;
          }
        } else {
          collectionGroup = null;
        }
        List filters;
        // A conjunction without nested composite filters is flattened into its parts.
        resolveFilters: {
          // The do-while scans the sub-filters and stops at the first composite one; AND(a, b)
          // becomes [a, b], while AND(a, OR(b, c)) and OR(a, b) stay as one-element lists holding
          // the whole filter.
          if (query.hasWhere()) {
            FilterValue filter = ProtoConverter.decodeFilter(query.where());
            if (filter instanceof CompositeFilterValue) {
              CompositeFilterValue composite = (CompositeFilterValue) filter;
              ArrayList subFilters = composite.filters;
              int size = subFilters.size();
              int index = 0;
              Object subFilter;
              do {
                // The scan finished with no nested composite: a conjunction returns its parts, and
                // a disjunction breaks out to the single-element list below.
                if (index >= size) {
                  if (composite.isConjunction()) {
                    filters = Collections.unmodifiableList(subFilters);
                    break resolveFilters;
                  }
                  break;
                }
                subFilter = subFilters.get(index);
                index++;
              } while (!(subFilter instanceof CompositeFilterValue));
            }
            filters = Collections.singletonList(filter);
          } else {
            filters = Collections.EMPTY_LIST;
          }
        }
        int orderByCount = query.orderByCount();
        List orderBys;
        if (orderByCount > 0) {
          ArrayList decodedOrderBys = new ArrayList<>(orderByCount);
          orderBys = decodedOrderBys;
          for (int index = 0; index < orderByCount; index++) {
            OrderProto order = query.orderBy(index);
            FieldPathValue field = FieldPathValue.fromServerFormat(order.field().fieldPath());
            OrderDirection direction;
            // Only ascending and descending are accepted; any other direction fails the assert.
            switch (order.direction()) {
              case ASCENDING:
                direction = OrderDirection.ASCENDING;
                break;
              case DESCENDING:
                direction = OrderDirection.DESCENDING;
                break;
              default:
                Asserts.fail("Unrecognized direction %d", order.direction());
                throw null;
            }
            decodedOrderBys.add(new OrderByValue(direction, field));
          }
        } else {
          orderBys = Collections.EMPTY_LIST;
        }
        // A missing limit is stored as -1.
        long limit = query.hasLimit() ? query.limit().getValue() : -1L;
        BoundValue startAt;
        if (query.hasStartAt()) {
          List values = query.startAt().getValuesList();
          boolean before = query.startAt().before();
          startAt = new BoundValue(values, before);
        } else {
          startAt = null;
        }
        BoundValue endAt;
        if (query.hasEndAt()) {
          List values = query.endAt().getValuesList();
          // The end bound stores the negation of the proto's before flag, while the start bound
          // above passes before unchanged.
          boolean inclusive = !query.endAt().before();
          endAt = new BoundValue(values, inclusive);
        } else {
          endAt = null;
        }
        TargetSpec spec = new TargetSpec(path, collectionGroup, filters, orderBys, limit, startAt, endAt);
        decoded = new StandardTarget(spec);
        break;
      }
      case PIPELINE_QUERY: {
        PipelineQueryTargetProto pipelineTarget = target.pipelineQuery();
        // Only the structured pipeline form is accepted; any other pipeline type fails the assert.
        Asserts.hardAssert(pipelineTarget.pipelineType() == PipelineTypeCase.STRUCTURED_PIPELINE, "Unknown pipeline_type in PipelineQueryTarget: " + pipelineTarget.pipelineType());
        PipelineProto pipeline = pipelineTarget.structuredPipeline().pipeline();
        ArrayList stages = new ArrayList<>();
        for (StageProto stage : (Internal.ProtobufList<StageProto>) pipeline.stages()) {
          String name = stage.getName();
          List args = stage.args();
          int kind = -1;
          // Stage names map to kinds 0 to 5; any other name keeps kind -1 and reaches the
          // unsupported-stage branch, which returns null for the whole target.
          switch (name) {
            case "collection":
              kind = 0;
              break;
            case "collection_group":
              kind = 1;
              break;
            case "sort":
              kind = 2;
              break;
            case "limit":
              kind = 3;
              break;
            case "where":
              kind = 4;
              break;
            case "documents":
              kind = 5;
              break;
            default:
              break;
          }
          StageOptions options = StageOptions.DEFAULT;
          PipelineStage decodedStage;
          switch (kind) {
            case 0: {
              // The collection stage needs a reference value as its first argument; later
              // arguments are not read.
              Asserts.hardAssert(args.size() >= 1 && ((ProtoValue) args.get(0)).valueTypeCase() == ValueTypeCase.REFERENCE_VALUE,
                  "Invalid 'collection' stage: missing or invalid arguments");
              ResourcePathValue collectionPath = ResourcePathValue.fromString(((ProtoValue) args.get(0)).referenceValue());
              decodedStage = new CollectionStage(collectionPath, converter, options);
              break;
            }
            case 1: {
              Asserts.hardAssert(args.size() >= 1 && ((ProtoValue) args.get(0)).valueTypeCase() == ValueTypeCase.STRING_VALUE,
                  "Invalid 'collection_group' stage: missing or invalid arguments");
              String stringValue = ((ProtoValue) args.get(0)).getStringValue();
              decodedStage = new CollectionGroupStage(stringValue, options);
              break;
            }
            case 2: {
              Asserts.hardAssert(args.size() > 0, "Invalid 'sort' stage: missing arguments");
              ArrayList orderings = new ArrayList<>();
              for (ProtoValue ordering : (List<ProtoValue>) args) {
                Asserts.hardAssert(ordering.valueTypeCase() == ValueTypeCase.MAP_VALUE,
                    "Invalid proto_value type for Ordering, expected map_value.");
                ExpressionValue expression = null;
                SortDirection direction = null;
                // Each ordering is a map that must hold one expression and one direction; other
                // keys are ignored and a repeated key fails the assert.
                for (Map.Entry entry : (Set<Map.Entry>) ordering.mapValue().getFieldsMap().entrySet()) {
                  String key = (String) entry.getKey();
                  ProtoValue value = (ProtoValue) entry.getValue();
                  if (key.equals("expression")) {
                    Asserts.hardAssert(expression == null, "Duplicate 'expression' field in Ordering proto.");
                    expression = ProtoConverter.decodeExpression(value);
                  } else if (key.equals("direction")) {
                    Asserts.hardAssert(direction == null, "Duplicate 'direction' field in Ordering proto.");
                    Asserts.hardAssert(value.valueTypeCase() == ValueTypeCase.STRING_VALUE,
                        "Invalid type for 'direction' field in Ordering proto, expected string_value.");
                    String stringValue = value.getStringValue();
                    if (stringValue.equals("ascending")) {
                      direction = SortDirection.ASCENDING;
                    } else {
                      // Any direction text other than "ascending" or "descending" is reported as
                      // invalid and the whole target decodes to null.
                      if (!stringValue.equals("descending")) {
                        Errors.invalid(TextJoin.concat("Invalid string value '", stringValue,
                            "' for 'direction' field in Ordering proto."));
                        return null;
                      }
                      direction = SortDirection.DESCENDING;
                    }
                  }
                }
                Asserts.hardAssert(expression != null, "Missing 'expression' field in Ordering proto.");
                Asserts.hardAssert(direction != null, "Missing 'direction' field in Ordering proto.");
                orderings.add(new OrderingValue(expression, direction));
              }
              decodedStage = new SortStage((OrderingValue[]) orderings.toArray(new OrderingValue[0]), options);
              break;
            }
            case 3: {
              Asserts.hardAssert(args.size() >= 1 && ((ProtoValue) args.get(0)).valueTypeCase() == ValueTypeCase.INTEGER_VALUE,
                  "Invalid 'limit' stage: missing or invalid arguments");
              // The proto's integer value is narrowed to int.
              int limit = (int) ((ProtoValue) args.get(0)).integerValue();
              decodedStage = new LimitStage(limit, options);
              break;
            }
            case 4: {
              Asserts.hardAssert(args.size() >= 1, "Invalid 'where' stage: missing or invalid arguments");
              ExpressionValue condition = ProtoConverter.decodeExpression((ProtoValue) args.get(0));
              decodedStage = new WhereStage(condition, options);
              break;
            }
            case 5: {
              ArrayList paths = new ArrayList<>();
              // Every argument of a documents stage must be a reference value; no arguments give
              // an empty path array.
              for (ProtoValue reference : (List<ProtoValue>) args) {
                Asserts.hardAssert(reference.valueTypeCase() == ValueTypeCase.REFERENCE_VALUE,
                    "Invalid argument type for 'documents' stage: expected reference_value");
                paths.add(ResourcePathValue.fromString(reference.referenceValue()));
              }
              ResourcePathValue[] documentPaths = (ResourcePathValue[]) paths.toArray(new ResourcePathValue[0]);
              decodedStage = new DocumentsStage(documentPaths, options);
              break;
            }
            default:
              Errors.invalid("Unsupported stage type: ".concat(name));
              return null;
          }
          stages.add(decodedStage);
        }
        DatabaseRef databaseRef = converter.databaseId;
        SerializerContext context = new SerializerContext(databaseRef, 22);
        PipelineValue pipelineValue = new PipelineValue(converter, context, stages, null);
        decoded = new PipelineTarget(pipelineValue);
        break;
      }
      default:
        Asserts.fail("Unknown targetType %d", target.targetTypeCase());
        throw null;
    }
    // Every record decoded here gets the LISTEN purpose, and the last field is left null.
    QueryPurpose purpose = QueryPurpose.LISTEN;
    return new TargetRecord(decoded, targetId, sequenceNumber, purpose, snapshotVersion, limboFreeVersion, resumeToken, null);
  }

  @Override
  public final void onBannerDisplayed(LoadedAd ad) {
    ((AdEventSink) delegate).notifyDisplayed();
  }

  @Override
  public void onBitmapMissing() {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) delegate;
    kotlin.Result.Companion companion = kotlin.Result.Companion;
    // Resumes the suspended coroutine with null, so the waiting code receives no bitmap.
    continuation.resumeWith(null);
  }

  @Override
  public void onBitmapReady(Bitmap bitmap) {
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) delegate;
    kotlin.Result.Companion companion = kotlin.Result.Companion;
    // Resumes the suspended coroutine with the ready bitmap as its value.
    continuation.resumeWith(bitmap);
  }

  public static boolean isNotification(Bundle bundle) {
    // True when the "gcm.n.e" flag or its legacy "gcm.notification.e" form is exactly "1"; any
    // other value, or none, gives false.
    return "1".equals(bundle.getString("gcm.n.e"))
        || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
  }

  public static String userFriendlyKey(final String key) {
    if (key.startsWith("gcm.n.")) {
      // Drops the six-char "gcm.n." prefix, so "gcm.n.title" becomes "title"; other keys,
      // including legacy-prefixed ones, are returned unchanged.
      return key.substring(6);
    }
    return key;
  }

  public String getLocalizedString(Resources resources, String packageName, String key) {
    // A direct value wins; only when it is missing or empty is a second lookup read as the name of
    // a string resource.
    final String value = this.getString(key);
    if (!TextUtils.isEmpty(value)) {
      return value;
    }
    final String resourceName = this.getString(key.concat(""));
    if (TextUtils.isEmpty(resourceName)) {
      return null;
    }
    final int identifier = resources.getIdentifier(resourceName, "string", packageName);
    // An identifier of 0 means the resource is not in the given package's string type, so a
    // warning is logged and null tells the caller to use its default.
    if (identifier == 0) {
      Log.w("NotificationParams",
          userFriendlyKey(key.concat("")) + " resource not found: " + key + " Default value will be used.");
      return null;
    }
    final JSONArray jsonArray = this.getArray(key.concat(""));
    String[] formatArgs;
    // An absent or malformed argument array gives no format arguments, and the plain resource text
    // is returned.
    if (jsonArray == null) {
      formatArgs = null;
    } else {
      final int length = jsonArray.length();
      formatArgs = new String[length];
      for (int index = 0; index < length; index++) {
        formatArgs[index] = jsonArray.optString(index);
      }
    }
    if (formatArgs == null) {
      return resources.getString(identifier);
    }
    try {
      return resources.getString(identifier, formatArgs);
    } catch (MissingFormatArgumentException ex) {
      Log.w("NotificationParams",
          "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.",
          ex);
      return null;
    }
  }

  // Falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent.
  public String getString(String key) {
    final BaseBundle bundle = (Bundle) this.delegate;
    // With "gcm.n.title" absent and "gcm.notification.title" present the legacy value is read;
    // when neither exists the original key is kept and the result is null.
    if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
      final String legacyKey = (key.startsWith("gcm.n.")) ? key.replace("gcm.n.", "gcm.notification.") : key;
      if (bundle.containsKey(legacyKey)) {
        key = legacyKey;
      }
    }
    return bundle.getString(key);
  }

  public Integer getInteger(final String key) {
    final String value = this.getString(key);
    // Null or empty values give null without a warning; "12" gives 12, while "1.5" logs a warning
    // and gives null.
    if (!TextUtils.isEmpty(value)) {
      try {
        return Integer.parseInt(value);
      }
      catch (NumberFormatException ex) {
        Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
        return null;
      }
    }
    return null;
  }

  public JSONArray getArray(final String key) {
    final String value = this.getString(key);
    // Null or empty values give null; text that is not a JSON array logs a warning and also gives
    // null.
    if (!TextUtils.isEmpty(value)) {
      try {
        return new JSONArray(value);
      }
      catch (JSONException ex) {
        Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default");
        return null;
      }
    }
    return null;
  }

  public boolean getBoolean(final String key) {
    final String value = this.getString(key);
    // True for "1" or any case of "true"; Boolean.parseBoolean returns false for null and for
    // every other text.
    return "1".equals(value) || Boolean.parseBoolean(value);
  }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int key0, String text1) {
        return text1;
    }
}
