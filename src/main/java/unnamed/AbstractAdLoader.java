/*
 * Runs one waterfall load cycle for an ad unit on top of AdSession. reset clears the per-cycle
 * state and asks the subclass to start loading. Adapters then report back through markAdLoaded,
 * recordAdError and discardAd, and maybeFinish decides when the cycle ends: either start() with a
 * held ad, or markFailed with code 101. Pending adapters sit in pendingAds under pendingLock, and
 * network-plus-reason tags sit in loadedNetworkIds under waterfallLock. Listener and health-report
 * work is posted to MainThreadExecutor instead of running inline, and log, breadcrumb and fallback
 * strings come from three static decoders chosen by adFormat.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.calratec.sdk.base.MJSDK;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Subclasses supply the cap on retries (getMaxAdCount), the way a load starts (startLoading) and
 * the result object (createLoadResult); the cycle bookkeeping below is final and shared.
 */
public abstract class AbstractAdLoader extends AdSession
{
    /**
     * Adapters still loading in this cycle; every read of the contents and every removal in this
     * class holds pendingLock, and destroyPendingAds empties it.
     */
    public final ArrayList pendingAds = new ArrayList();
    public final Object pendingLock = new Object();

    public final ArrayList trackedAds = new ArrayList();
    public final Object trackedLock = new Object();

    /**
     * Keys are held weakly, so an entry goes away once its ad object is no longer strongly
     * reachable elsewhere.
     */
    public final WeakHashMap listenersByAd = new WeakHashMap();
    /**
     * Counts retries made through retryLoad; reset does not clear it, so canRetry bounds retries
     * across all cycles of this loader.
     */
    public int retryCount = 0;
    /**
     * Holds the value getWinningNetworkIndex returned for the last loaded ad, not a revenue
     * amount; -1 means no ad, and reset restores -1.
     */
    public int lastRevenue = -1;
    public long lastTime = 0;
    public String adTag;
    /**
     * Network-plus-reason tags of adapters that failed through recordAdError, cleared on each
     * reset.
     */
    public final StringList failedLineItems = new StringList();
    public final Object waterfallLock = new Object();
    /**
     * Network-plus-reason tags of adapters discarded by discardAd with a load index above
     * lastLoadIndex; guarded by waterfallLock.
     */
    public final StringList loadedNetworkIds = new StringList();

    public final AdapterDelegate reloadTask = new AdapterDelegate( this, 24 );
    public final AdCallbackAdapter retryTask = new AdCallbackAdapter( this, 26 );

    /**
     * Once true, maybeFinish does nothing until reset clears it, so each cycle ends at most once
     * through that path.
     */
    public boolean finished = false;
    public int bestIndex = Integer.MAX_VALUE;
    public short errorCount = 0;
    public short completedCount = 0;
    /**
     * Bumped by every reset and compared with completedCount in maybeFinish; as a short it wraps
     * to negative after 32767 resets.
     */
    public short requestCount = 0;
    public short lastLoadIndex = 0;
    /**
     * Stage of the revenue-callback handshake in dispatchRevenueAd: 0 waiting for the first call,
     * 1 ready to dispatch, 2 already dispatched.
     */
    public short revenueCallbackState = 0;

    public String placementId2;
    public String sourceName;

    public AdRequest2 request;
    public AdEventListener4 eventListener;

    public MaxAdapterBase lastLoadedAd;
    public AdCallbackHolder pendingAd;
    public AdCallbackHolder currentAd;
    public int adFormat;

    // The load cycle (SessionTask 4): loadState 1 loading, 2 retrying, 4 stopped for want of an
    // activity; pendingCount counts the requests in a row that found no activity.
    public int loadState = 0;
    public int pendingCount = 0;
    /**
     * Checked first by getLoadMode, so a suspended loader reports mode 1 even when the state is 3
     * or no activity is available.
     */
    public boolean suspended = false;

    // How a new load request goes: 1 while suspended (it is only resumed), 2 after a failed load
    // (retried), 4 while there is no activity to load with, 0 otherwise.
    public int getLoadMode()
    {
        if (this.suspended)
            return 1;
        if (3 == this.state)
            return 2;
        // The activity is held weakly, so a null here means it has already been collected; a
        // finishing activity counts the same as none.
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null || activity.isFinishing())
            return 4;
        return 0;
    }

    /**
     * With getMaxAdCount() at 3, retries are allowed while retryCount is 0, 1 or 2; the third
     * retryLoad makes this false.
     */
    public boolean canRetry()
    {
        return this.retryCount < this.getMaxAdCount();
    }

    public void retryLoad()
    {
        // The count is raised before reset so that a startLoading call made inside reset already
        // sees the new value.
        this.retryCount++;
        this.reset(true);
    }

    // Stops this load cycle and tells the listener that it failed.
    public void fail()
    {
        this.finished = true;
        // Code 101 is the same failure code maybeFinish uses, so a listener cannot tell this stop
        // apart from an exhausted waterfall by its code alone.
        this.markFailed(new TaggedValue(101, ""));
    }

    public AbstractAdLoader(String adUnitId, Activity ownerActivity)
    {
        super(adUnitId, ownerActivity);
    }

    /**
     * Key material for decryptString, which copies `length` chars starting at the params key
     * offset.
     */
    public static final char[] cipherKey = {
    };
    /**
     * Indexed by the shifted char codes in decode; each entry minus 29334 gives the output char.
     */
    public static final char[] lookupTable = {
    };

    // Reverses and shifts the input, then maps each char through the lookup table.
    public static String decode(int shift, String src) {
        // Works on a copy, so the caller's string is untouched; an empty input gives an empty
        // string.
        char[] in = new char[src.length()];

        int i;
        for(i = 0; i < src.length(); ++i) {
            in[i] = src.charAt(i);
        }

        for(i = 0; i < in.length / 2; ++i) {
            char t = in[i];
            in[i] = in[in.length - 1 - i];
            in[in.length - 1 - i] = t;
        }

        for(i = 0; i < in.length; ++i) {
            // The addition wraps within 16 bits, and the result is then used directly as an index
            // into lookupTable.
            in[i] = (char)(in[i] + shift);
        }

        char[] out = new char[in.length];

        for(i = 0; i < out.length; ++i) {
            out[i] = lookupTable[in[i]];
            out[i] = (char)(out[i] - 29334);
        }

        return new String(out);
    }


    /**
     * Swaps from both ends inward over the inclusive range; for "abcde" with 1 and 3 the result is
     * "adcbe". A start index at or past the end index leaves the array unchanged.
     */
    public static void reverseChars(char[] arr, int startIdx, int endIdx)
    {
        var i = startIdx;
        var j = endIdx;

        if (startIdx < endIdx) {
            do
            {
                var t = arr[i];
                arr[i] = arr[j];
                arr[j] = t;
                ++i;
                --j;
            } while (i < j);
        }
    }

    // params: key offset, length, subtracted shift, rotation.
    public static String decryptString(String encoded, boolean reverse, int[] params) {
        // Only the first params[1] chars of the input are read; the params array must hold at
        // least four entries.
        char[] in = encoded.toCharArray();
        int keyOffset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];

        char[] out = new char[length];
        char[] k = new char[length];
        System.arraycopy(cipherKey, keyOffset, k, 0, length);

        char prev = '\0';
        for(int i = 0; i < length; ++i) {
            // Subtraction binds tighter than XOR, so each char is (in[i] - prev) XOR k[i], chained
            // on the previous output; an error in one char therefore changes every later one.
            prev = (char)(in[i] - prev ^ k[i]);
            out[i] = prev;
        }

        if (rotation > 0) {
            char[] shifted = new char[length];
            int rest = length - rotation;
            // A left rotation by `rotation`: with "abcdef" and 2, shifted becomes "cdefab".
            System.arraycopy(out, 0, shifted, rest, rotation);
            System.arraycopy(out, rotation, shifted, 0, rest);
            out = shifted;
        }

        if (reverse) {
            char[] rev = new char[length];

            for(int i = 0; i < length; ++i) {
                rev[i] = out[length - i - 1];
            }

            out = rev;
        }

        // Applied last, after rotation and reversal, so the shift changes values but never order.
        if (shift > 0) {
            for(int i = 0; i < length; ++i) {
                out[i] -= shift;
            }
        }

        return new String(out);
    }

    /**
     * The result depends on the whole of s only through its char sum, so two strings with the same
     * sum give the same output for a key.
     */
    public static String mixString(String key, String s) {
        int sum = 0;

        for(int i = 0; i < s.length(); ++i) {
            sum += s.charAt(i);
        }

        char[] chars = key.toCharArray();
        int pivot = sum % chars.length;
        if (pivot < 0) {
            pivot *= -1;
        }

        // A zero pivot would make the three reversals a no-op pair, so the middle of the key is
        // used instead.
        if (pivot == 0) {
            pivot = chars.length / 2;
        }

        // Three reversals rotate left by pivot: "abcdef" with pivot 2 goes to "abfedc", then
        // "bafedc", then "cdefab".
        reverseChars(chars, pivot, chars.length - 1);
        reverseChars(chars, 0, pivot - 1);
        reverseChars(chars, 0, chars.length - 1);
        char[] out = new char[chars.length];

        for(int i = 0; i < chars.length; ++i) {
            // The int XOR is cut to 16 bits by the char cast, so only the low half of sum and of
            // the constant counts.
            out[i] = (char)(chars[i] ^ sum ^ 0x9d68679c);
        }

        return new String(out);
    }

    /**
     * A ready pendingAd is kept so it can still be shown, and only one that is not ready is torn
     * down; list entries are all torn down, with code 2 instead of 0.
     */
    public final void destroyPendingAds()
    {
        // primeiro: se pendingAd não está pronto, destrói
        if (this.pendingAd != null)
            if (!this.pendingAd.isReady())
            {
                AdCallbackHolder p = this.pendingAd;
                MainThreadExecutor.post(new AdDisplayFailedTaskB(p, 0), 0L);
                this.pendingAd = null;
            }

        // em seguida lock no pendingAds e destrói cada um
        synchronized(this.pendingLock)
        {
            for (var adObj : this.pendingAds)
            {
                var ad = (AdCallbackHolder) adObj;
                MainThreadExecutor.post(new AdDisplayFailedTaskB(ad, 2), 0L);
            }

            // Clearing inside the same lock as the loop keeps any adapter from being posted for
            // teardown twice, or being added between the loop and the clear.
            this.pendingAds.clear();
        }
    }

    /**
     * Ends the cycle in one of two ways: start() when an ad is held (pendingAd set or lastLoadedAd
     * in status 2), or failure with code 101 when nothing is left to wait for. While requests are
     * outstanding, it also waits as long as some pending adapter sits deeper in the waterfall than
     * lastLoadIndex.
     */
    public final void maybeFinish()
    {
        if (!this.finished)
        {
            // se ainda não processou todos os requests
            if (this.requestCount > this.completedCount)
            {
                // verifica pendingAd ainda vivo
                if (this.pendingAd != null ||
                        (this.lastLoadedAd != null && 2 == this.lastLoadedAd.status))
                {
                    this.finished = true;
                    int fmt = this.adFormat;
                    // Only formats 1, 2 and 3 log; any other adFormat skips the debug line but
                    // still finishes.
                    if (fmt == 1)
                        DebugLog.log(new StringBuilder(decode(11010, "")));
                    else if (fmt == 2)
                        DebugLog.log(new StringBuilder(decryptString("", false, new int[] {})));
                    else if (fmt == 3)
                        DebugLog.log(new StringBuilder(mixString("", "")));

                    // Session tasks 6, 8, 10, 11 and 13 are health reports and run only when ad
                    // health is on, while 7, 9 and 12 are scheduled in every failure case.
                    if (MJSDK.getIsUseAdHealth())
                        MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 10), 0L);

                    this.start();
                    return;
                }

                if (this.pendingAds.isEmpty())
                {
                    this.finished = true;
                    int fmt = this.adFormat;
                    if (fmt == 1)
                        DebugLog.log(new StringBuilder(mixString("", "")).append(this.adTag).append(" "));
                    else if (fmt == 2)
                        DebugLog.log(new StringBuilder(decryptString("", false, new int[] {})).append(this.adTag).append(" "));
                    else if (fmt == 3)
                        DebugLog.log(new StringBuilder(mixString("", "")).append(this.adTag).append(" "));

                    if (MJSDK.getIsUseAdHealth())
                    {
                        MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 6), 0L);
                    }

                    MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 7), 0L);
                    this.markFailed(new TaggedValue(101, decryptString("", false, new int[] {})));
                    return;
                }

                boolean hasHigherPending = false;

                synchronized (this.pendingLock)
                {
                    for (var adObj : this.pendingAds)
                    {
                        var ad = (AdCallbackHolder) adObj;
                        // A pending adapter at or above lastLoadIndex can no longer change the
                        // outcome, so only deeper ones keep the cycle open.
                        if (ad != null && ad.getLoadIndex() > (int) this.lastLoadIndex)
                        {
                            hasHigherPending = true;
                            break;
                        }
                    }
                }

                if (hasHigherPending)
                    return;

                this.finished = true;
                int fmt = this.adFormat;
                if (fmt == 1)
                    DebugLog.log(new StringBuilder(mixString("", "")).append(this.adTag).append(" "));
                else if (fmt == 2)
                    DebugLog.log(new StringBuilder(decryptString("", false, new int[] {})).append(this.adTag).append(" "));
                else if (fmt == 3)
                    DebugLog.log(new StringBuilder(mixString("", "")).append(this.adTag).append(" "));

                if (MJSDK.getIsUseAdHealth())
                {
                    MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 8), 0L);
                }

                MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 9), 0L);
                this.markFailed(new TaggedValue(101, decode(42814, "")));
                return;
            }

            // When completedCount has caught up with requestCount but adapters are still pending,
            // nothing happens here; a later discardAd call runs this check again.
            if (this.pendingAds.isEmpty())
            {
                if (this.pendingAd != null ||
                        (this.lastLoadedAd != null && 2 == this.lastLoadedAd.status))
                {
                    this.finished = true;
                    int fmt = this.adFormat;
                    if (fmt == 1)
                        DebugLog.log(new StringBuilder(mixString("", "")));
                    else if (fmt == 2)
                        DebugLog.log(new StringBuilder(decryptString("", true, new int[] {})));
                    else if (fmt == 3)
                        DebugLog.log(new StringBuilder(decryptString("", true, new int[] {})));

                    if (MJSDK.getIsUseAdHealth())
                    {
                        MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 13), 0L);
                    }

                    this.start();
                    return;
                }

                this.finished = true;
                int fmt = this.adFormat;
                if (fmt == 1)
                    DebugLog.log(new StringBuilder(decryptString("", true, new int[] {})).append(this.adTag).append(" "));
                else if (fmt == 2)
                    DebugLog.log(new StringBuilder(decode(11655, "")).append(this.adTag).append(" "));
                else if (fmt == 3)
                    DebugLog.log(new StringBuilder(mixString("", "")).append(this.adTag).append(" "));

                if (MJSDK.getIsUseAdHealth())
                {
                    MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 11), 0L);
                }

                MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 12), 0L);
                this.markFailed(new TaggedValue(101, decryptString("", true, new int[] {})));
            }
        }
    }

    /**
     * Upper bound on retryCount checked by canRetry.
     */
    public abstract int getMaxAdCount();

    public abstract void startLoading();

    public abstract TaggedValue createLoadResult();

    /**
     * Falls back to a decoded default name when there is no current ad or its network string is
     * empty.
     */
    public final String getAdNetwork()
    {
        var m = this.currentAd;

        if (m != null)
        {
            var net = m.getAdNetwork();
            if (!TextChecks.isEmpty(net))
                return net;
        }

        return decryptString("", false, new int[] {});
    }

    /**
     * -1 means no floor; subclasses may override with a real price.
     */
    public float getFloorPrice()
    {
        return -1.0f;
    }

    public float getCeilingPrice()
    {
        return -1.0f;
    }

    public final double getPriorityScore()
    {
        var m = this.currentAd;

        if (m != null)
        {
            var pr = m.getPostPriority();

            // The post-auction priority wins when positive: postPriority 0 and priority 2500000
            // give 2.5, while postPriority 3000000 gives 3.0 whatever the priority.
            return (pr > 0 ? (double) pr : m.getPriority()) / 1000000.0;
        }
        else
        {
            return 0.0;
        }
    }

    public final String getAdId()
    {
        var m = this.currentAd;
        if (m != null)
        {
            var id = m.getID();
            if (!TextChecks.isEmpty(id))
                return id;
        }

        return mixString("", "");
    }

    public void onPrepare()
    {
    }

    /**
     * The event is posted with no delay, so listeners run on the main thread after the current
     * call returns rather than inside it.
     */
    public final void postLoadEvent(MaxAdapterBase adapter, Object payload, int reason)
    {
        MainThreadExecutor.post(new AdLoadEventTask(this, reason, adapter, payload), 0L);
    }

    public final void notifyRevenue(String revenue)
    {
        // Pending adapters are torn down before the revenue action is queued, so the queued action
        // runs with pendingAds already empty.
        destroyPendingAds();
        MainThreadExecutor.INSTANCE.schedule(new ScheduledAction(6, this, revenue), 0L);
    }

    // Com callback de receita (formato 1) só despacha na segunda chamada.
    public final void dispatchRevenueAd(AdCallbackHolder revenue)
    {
        int fmt = this.adFormat;
        boolean dispatch = true;
        int delay;

        // Format 1 with a revenue callback dispatches only on the second call, after 200 ms; the
        // first call just arms it, and calls after the second are dropped until reset returns the
        // stage to 0. Every other case dispatches on each call, after 1000 ms.
        if (1 == fmt && revenue.hasRevenueCallback())
        {
            int stage = this.revenueCallbackState;
            delay = 200;

            if (stage == 0)
            {
                this.revenueCallbackState = 1;
                dispatch = false;
            }
            else if (1 == stage)
            {
                this.revenueCallbackState = 2;
            }
            else
            {
                dispatch = false;
            }
        }
        else
        {
            delay = 1000;
        }

        if (dispatch)
            this.handleAdResult(revenue, (short) 0, (short) delay);
    }

    public void onAdEvent(AdCallbackHolder m, String reason)
    {
    }

    /**
     * Enquanto attempt < 5 e o ad ainda não tem post priority (-1), reagenda após delay;
     * caso contrário registra o breadcrumb e notifica o listener.
     */
    public final void handleAdResult(AdCallbackHolder ad, short attempt, short delay)
    {
        // A null ad or a fifth attempt skips the wait, so the listener is always notified once the
        // attempts run out, even if the post priority was never set.
        if (attempt < 5 && ad != null)
        {
            if (-1 == ad.getPostPriority())
            {
                // Returns without notifying; the posted task carries the ad, attempt and delay so
                // a later run can check the post priority again.
                MainThreadExecutor.post(new DelayedResultTask(this, ad, attempt, delay), delay);
                return;
            }
            else
            {
                this.logAdBreadcrumb(ad);

                if (this.eventListener != null)
                    this.eventListener.postAsync(this);
            }
        }
        else
        {
            this.logAdBreadcrumb(ad);

            if (this.eventListener != null)
                this.eventListener.postAsync(this);
        }
    }

    /**
     * getLoadEnd guards the body, so a second report for the same adapter is ignored. A null
     * adapter still notifies revenue with an empty string, after scheduling session task 20.
     */
    public final void markAdLoaded(MaxAdapterBase adapter, String adt)
    {
        if (adapter != null)
        {
            if (!adapter.getLoadEnd())
            {
                adapter.status = 3;
                adapter.setLoadEnd(true);
                if (MJSDK.getIsUseAdHealth())
                {
                    if (MJSDK.getIsUseAdHealthLineItem())
                        MainThreadExecutor.INSTANCE.schedule(new LineItemLoadedTask(this, adapter, adt, 11), 0L);
                }

                MainThreadExecutor.INSTANCE.schedule(new AdapterLoadedTask(this, adapter, 2), 0L);
                MaxAd mAd = adapter.currentAd;
                // The revenue string is empty when the adapter holds no MaxAd, and notifyRevenue
                // also tears down every other pending adapter.
                this.notifyRevenue(mAd != null ? String.valueOf(mAd.getRevenue()) : "");

                this.lastRevenue = (mAd != null) ? MaxAdapterBase.getWinningNetworkIndex(mAd) : -1;
                this.adTag = adt;
            }
        }
        else
        {
            MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 20), 0L);
            this.notifyRevenue("");
        }
    }

    public void onAdReady(AdCallbackHolder ad)
    {
    }

    public void onAdFailed(AdCallbackHolder ad)
    {
    }

    /**
     * Clears all per-cycle state before startLoading runs, so the subclass starts from an empty
     * waterfall. requestCount is bumped only after the start, and pending adapters from the old
     * cycle are torn down last.
     */
    public final void reset(boolean startNow) {
        this.finished = false;
        this.request = null;
        this.lastLoadedAd = null;
        this.lastRevenue = -1;
        this.revenueCallbackState = 0;
        this.failedLineItems.clear();
        this.adTag = "";
        // loadedNetworkIds is cleared under its lock because discardAd adds to it under the same
        // lock.
        synchronized(this.waterfallLock) {
            this.loadedNetworkIds.clear();
        }

        if (startNow) {
            this.startLoading();
        }

        this.requestCount = (short)(this.requestCount + 1);
        this.destroyPendingAds();
    }

    /**
     * Breadcrumbs are written only for formats 2 and 3, with the ad's ADT appended when there is
     * one; the health task is scheduled for any format when ad health is on.
     */
    public final void logAdBreadcrumb(AdCallbackHolder currentAd)
    {
        int fmt = this.adFormat;

        if (fmt == 2)
        {
            if (currentAd != null)
            {
                var sb = new StringBuilder(decryptString("", false, new int[] {}));
                sb.append(currentAd.getADT());
                com.facebook.m.t.s.e.logEmbraceBreadcrumb(sb.toString());
            }
            else
            {
                com.facebook.m.t.s.e.logEmbraceBreadcrumb(decryptString("", true, new int[] {}));
            }
        }
        else if (fmt == 3)
        {
            if (currentAd != null)
            {
                var sb = new StringBuilder(decode(37405, ""));
                sb.append(currentAd.getADT());
                com.facebook.m.t.s.e.logEmbraceBreadcrumb(sb.toString());
            }
            else
            {
                com.facebook.m.t.s.e.logEmbraceBreadcrumb(decode(28417, ""));
            }

        }

        if (MJSDK.getIsUseAdHealth())
        {
            MainThreadExecutor.INSTANCE.schedule(new BreadcrumbTask(this, currentAd, 1), 0L);
        }
    }

    /**
     * Marks the adapter ended, destroys it, and drops it from pendingAds. Only an adapter deeper
     * than lastLoadIndex is recorded in loadedNetworkIds and triggers maybeFinish, so late
     * failures from already-passed slots leave the cycle alone.
     */
    public final void discardAd(AdCallbackHolder adapter, String reason)
    {
        if (!adapter.getLoadEnd())
        {
            adapter.status = 3;
            adapter.setLoadEnd(true);

            if (MJSDK.getIsUseAdHealth())
            {
                if (MJSDK.getIsUseAdHealthLineItem())
                    MainThreadExecutor.INSTANCE.schedule(new LineItemFailedTask(2, reason, this, adapter), 0L);
            }

            // A failing onDestroy is logged and swallowed, so the adapter is still removed from
            // pendingAds and the finish check still runs.
            try
            {
                adapter.onDestroy();
            }
            catch (Exception ex)
            {
                String msg = ErrorFormatter.format(ex, new StringBuilder(mixString("", "")));
                Log.e(decode(16870, ""), msg);
            }

            synchronized (this.pendingLock)
            {
                this.pendingAds.remove(adapter);
            }

            if (adapter.getLoadIndex() > lastLoadIndex)
            {
                synchronized (this.waterfallLock)
                {
                    this.loadedNetworkIds.add(adapter.getAdNetwork() + reason);
                }

                // With an ad already held and nothing pending, health task 18 reports it before
                // maybeFinish ends the cycle.
                if (this.pendingAd != null || this.lastLoadedAd != null && 2 == this.lastLoadedAd.status)
                {
                    if (this.pendingAds.isEmpty() && MJSDK.getIsUseAdHealth())
                        MainThreadExecutor.INSTANCE.schedule(new SessionTask(this, 18), 0L);
                }
            }

            if (adapter.getLoadIndex() > lastLoadIndex)
            {
                this.maybeFinish();
            }
        }
    }

    /**
     * Unlike discardAd, the adapter stays in pendingAds and maybeFinish is not called; this only
     * records the failure and posts a reason-0 load event for lastLoadedAd.
     */
    public final void recordAdError(AdCallbackHolder adapter, String reason)
    {
        if (adapter != null)
        {
            if (!adapter.getLoadEnd())
            {
                adapter.status = 3;
                adapter.setLoadEnd(true);

                if (MJSDK.getIsUseAdHealth())
                {
                    if (MJSDK.getIsUseAdHealthLineItem())
                        MainThreadExecutor.INSTANCE.schedule(new LineItemFailedTask(1, reason, this, adapter), 0L);
                }

                // The event names lastLoadedAd, not the failing adapter, and is posted even when
                // that field is null.
                this.postLoadEvent(this.lastLoadedAd, (Object) null, 0);

                String failedItem = adapter.getAdNetwork() + reason;
                this.failedLineItems.add(failedItem);
            }
        }
        else
        {
            this.postLoadEvent(this.lastLoadedAd, (Object) null, 0);
        }
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int key0, String text1) {
        return text1;
    }

    public static String decodeMasked(String text0, boolean flag1, int[] codes2) {
        return text0;
    }

    public static String decodePair(String text0, String text1) {
        return text0;
    }

    public static String decodeString(String text0, boolean flag1, int[] codes2) {
        return text0;
    }

    public static String decodeWithShift(int key0, String text1) {
        return text1;
    }

    public static String decodeWithChar(String text0, char key1, String text2, int key3, String text4) {
        return text0;
    }
}
