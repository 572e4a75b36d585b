/*
 * Turns ad-slot configuration strings into ordered loader lists, wraps each list in a
 * SegmentHolder and starts it, then links schedulers and result dispatchers to those sequences.
 * Each of the four load methods clears and refills its own shared list field and stores the
 * resulting sequence in a matching field. The build*Schedule methods later read leaderItems,
 * loaderItems and pairFirstItems, and enqueue a ManagerTask after 2000 ms while those lists are
 * still empty. Start, stop and title dispatch act on primaryHost or secondaryHost, and schedule a
 * task after 1000 ms while the host is still null. createLoader is the shared factory; it caches
 * loaders by key in BaseLoader.INSTANCES.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.calratec.sdk.base.MJSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK广告加载管理器 (SdkLoadManager)
 *
 * <p>解析广告位配置，创建并驱动各条广告加载序列 ({@link SegmentHolder}) 及其调度器。
 */
public final class SdkLoadManager {

    // --- 共享实例 ---
    public static final SdkLoadManager INSTANCE = new SdkLoadManager();

    // --- 调度器 ---

    /** 由 buildPrimarySchedule 创建 */
    public ListScheduler primaryScheduler;
    /** 由 buildSecondarySchedule 创建 */
    public ListScheduler secondaryScheduler;
    /** 由 buildPairSchedule 创建 */
    public PairScheduler pairScheduler;

    // --- 加载序列 ---

    /** 由 loadJsonChains 创建 */
    public SegmentHolder primarySequence;
    /** 由 loadCharSequence 创建 */
    public SegmentHolder secondarySequence;
    /** 由 loadMixedItems 创建 */
    public SegmentHolder tertiarySequence;
    /** 由 loadStringItems 创建 */
    public SegmentHolder quaternarySequence;

    /** 主结果分发器 */
    public AdRequestListener primaryHost;
    /** 从属结果分发器 */
    public HostDispatcher secondaryHost;

    /** 主分发器状态标志 */
    public Boolean primaryReady = null;
    /** 从属分发器状态标志 */
    public Boolean secondaryReady = null;

    /** 流程停止标志 */
    public boolean stopped = false;

    public short slotAIndex = -1;
    /**
     * -1 means unset; buildPairSchedule copies any other value into pairScheduler.priority.
     */
    public short priorityIndex = -1; // 配对调度器优先级 (用于 PairScheduler)
    public short slotCIndex = -1;
    /**
     * -1 means unset; otherwise loadCharSequence and loadJsonChains multiply it by 1000 and write
     * the result into both primarySequence and secondarySequence when they exist, e.g. 5 becomes
     * 5000 ms.
     */
    public short timeoutSeconds = -1; // 加载序列超时秒数 (用于 SegmentHolder)

    // --- 广告项列表 ---
    public final ArrayList pairFirstItems = new ArrayList<>(); // 配对调度器的广告项
    /**
     * Cleared and refilled on every loadJsonChains call; buildPrimarySchedule waits until it is
     * non-empty and passes it to the ListScheduler.
     */
    public final ArrayList leaderItems = new ArrayList<>(); // loadJsonChains 的广告项
    /**
     * Cleared and refilled on every loadMixedItems call; buildSecondarySchedule waits until it is
     * non-empty before building its ListScheduler.
     */
    public final ArrayList loaderItems = new ArrayList<>(); // loadMixedItems 的广告项
    public final ArrayList parsedChars = new ArrayList<>();
    public final ArrayList charTasks = new ArrayList<>(); // loadCharSequence 的广告项
    public final ArrayList stringItems = new ArrayList<>(); // loadStringItems 的广告项

    /** 配对调度器的键列表 */
    public final ArrayList pairSecondItems = new ArrayList<>();

    // --- 广告键列表 (用于调度器) ---
    public final ArrayList leaderKeys = new ArrayList<>(); // 主调度器的键
    /**
     * While this list is empty, buildSecondarySchedule returns without building or rescheduling
     * anything.
     */
    public final ArrayList keyItems = new ArrayList<>(); // 从属调度器的键

    /**
     * 从字符序列创建列表广告链路
     *
     * @param payload    字符串广告项
     * @param activity   上下文
     * @param callback 加载完成回调
     */
    public void loadCharSequence(final String payload, final Activity activity, final MultiHolder callback) {
        // Alias to the shared charTasks field; every call clears it first, so items from an
        // earlier call are dropped before the new ones are added.
        ArrayList queue = charTasks;
        String logPrefix = decodeString(12, (byte) 19, "");
        try {
            // 清理队列
            if (!queue.isEmpty()) {
                queue.clear();
            }
            // An empty payload logs an error and returns before any sequence is built, so
            // secondarySequence keeps whatever it held before.
            if (StringUtils.isEmpty(payload)) {
                String emptyMessage = decodeString(44, (byte) -47, "");
                Log.e(decodeString(9, (byte) 118, ""), emptyMessage);
                return;
            }
            com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeString(17, (byte) 102, ""));
            com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder(logPrefix).append(payload).toString());

            // Splitting on the empty pattern yields one-character strings, so each character of
            // the payload is one loader key; for example "ab" gives the keys "a" and "b".
            String[] charArray = payload.split("");
            // The report for MJSDK.YAME is built in its own try block, so a failure there is only
            // printed and the loaders are still created.
            try {
                String joined = StringUtils.join("", charArray);

                AdParams2 ar2 = new AdParams2();
                ar2.put(joined, decodeXor(-218734350, ""));

                String reportKey = decodeString(2, (byte) -19, "");
                MJSDK.YAME(reportKey, ar2.toJson());
            } catch (Exception e) { e.printStackTrace(); }
            // 遍历字符数组，创建广告项
            for (String ch : charArray) {
                if (!StringUtils.isEmpty(ch)) {
                    // Every key here becomes a BannerContext with flag 1; no type is read, unlike
                    // loadJsonChains, which switches on a configured type.
                    queue.add(new BannerContext(ch, activity, 1));
                } else {
                    String skipMessage = decodeString(32, (byte) 21, "") + payload;
                    Log.w(decodeString(9, (byte) 36, ""), skipMessage);
                }
            }

            // 创建加载流程 (type 2)
            final SegmentHolder segmentHolder = new SegmentHolder(2, queue, 0, 0);
            // The new holder replaces any earlier secondarySequence before the timeout is applied,
            // so isSequenceFinished and loadJsonChains see this instance from now on.
            secondarySequence = segmentHolder;

            // 应用超时配置
            if (-1 != timeoutSeconds) {
                // Converts seconds to milliseconds. primarySequence also gets the value, so both
                // sequences share one limit, e.g. 8 s gives 8000 ms on both.
                int timeoutMs = timeoutSeconds * 1000;
                if (primarySequence != null) {
                    primarySequence.timeoutMs = timeoutMs;
                }
                segmentHolder.timeoutMs = timeoutMs;
            }

            // Loading starts only after the timeout is set, so the holder runs with the final
            // limit.
            segmentHolder.load(callback);

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in splitting or building is printed and logged. No health task is
            // scheduled on this path, unlike the two JSON-based loaders.
            String errorMessage = ExceptionFormatter.format(e, new StringBuilder(decodeMixed("", '\u8695', "", 18367, "")));
            Log.e(decodeXor(-626722373, ""), errorMessage);
        }
    }

    /**
     * 从单个JSON对象创建加载链路
     *
     * @param payload    JSON格式的广告项
     * @param activity   上下文
     * @param callback 加载完成回调
     */
    public void loadJsonChains(final String payload, final Activity activity, final AdCallbackRouter callback) {
        // Alias to the shared leaderItems field, cleared first so only this call's loaders remain.
        ArrayList leaderList = leaderItems;
        try {
            if (!leaderList.isEmpty()) {
                leaderList.clear();
            }

            // An empty payload logs an error and, when ad health reporting is on, schedules
            // HealthTask code 12 before returning; primarySequence keeps its previous value.
            if(StringUtils.isEmpty(payload)) {
                // null数据
                String emptyMessage = decodeMixed("", '\u5ee0', "", 9349, "");
                Log.e(decodeXor(-1641611035, ""), emptyMessage);
                if(MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new HealthTask(payload, 12), 0L);
                }
                return;
            }

            // 一次解析
            AdParams2 json2ar = JsonParser.parseObject(payload);
            com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeString(16, (byte) 35, ""));
            // 二次解析
            String itemList = json2ar.getString(decodeXor(1335953027, ""));
            // The item string read from the parsed object is split per character into loader keys,
            // as in loadCharSequence.
            String[] charArray = itemList.split("");
            try {
                itemList = StringUtils.join("", charArray);

                AdParams2 ar2 = new AdParams2();
                ar2.put(itemList, decodeString(2, (byte) 23, ""));

                String reportKey = decodeXor(353768820, "");
                MJSDK.YAME(reportKey, ar2.toJson());
            } catch (Exception e) { e.printStackTrace(); }
            for (String ch : charArray) {
                if (!StringUtils.isEmpty(ch)) {
                    AdParams2 jo = null;
                    // 获取参数
                    if (json2ar.containsKey(decodeXor(-476797387, ""))) {
                        jo = json2ar.getParams(decodeXor(-838091667, ""));
                    }

                    // 获取类型
                    int type = json2ar.getInt(decodeXor(462063470, ""));
                    BaseLoader preloader = null;
                    switch (type) {
                        case 2:
                            preloader = new BannerContext(ch, activity, 1);
                            break;
                        case 3:
                            preloader = new AdRequestHolder(ch, activity);
                            break;
                        case 5:
                        case 6:
                            preloader = new PairLoader(ch, activity);
                            break;
                        // Type 7 uses BannerContext with flag 0 and starts with zero ecpm and zero
                        // load start and end times.
                        case 7:
                            final BannerContext preloaders = new BannerContext(ch, activity, 0);
                            preloader = preloaders;
                            preloaders.ecpm = 0.0;
                            preloaders.loadStartTime = 0L;
                            preloaders.loadEndTime = 0L;
                            break;
                        case 8:
                            preloader = new ExtendedLoader(ch, activity, jo);
                            break;
                    }

                    // Unknown types leave preloader null; that key is only logged and skipped, so
                    // the list can be shorter than the key string.
                    if (preloader != null) {
                        leaderList.add(preloader);
                    } else {
                        String unknownTypeMessage = decodeXor(-662453426, "") + ch;
                        Log.w(decodeMixed("", '\u1202', "", 52916, ""), unknownTypeMessage);
                    }
                } else {
                    String skipMessage = decodeString(31, (byte) 41, "") + json2ar.getString(decodeString(2, (byte) 53, ""));
                    Log.w(decodeString(9, (byte) 95, ""), skipMessage);
                }
            }

            // Both optional values default to 0 when their keys are absent, and go to the
            // SegmentHolder constructor as its third and fourth arguments.
            int retryTime = json2ar.containsKey(decodeXor(58221482, ""))
                    ? json2ar.getInt(decodeXor(-1756067676, "")) : 0;
            int retryCount = 0;
            if(json2ar.containsKey(decodeString(8, (byte) 28, ""))) {
                retryCount = json2ar.getInt(decodeString(8, (byte) -121, ""));
            }

            // A sequence is built only when the configured switch field equals 0. Any other value
            // stores null in primarySequence, so isSequenceFinished returns false in mode 0.
            final SegmentHolder primarySequence = (json2ar.getInt(decodeString(3, (byte) -53, "")) == 0) ? new SegmentHolder(2, leaderList, retryTime, retryCount) : null;
            this.primarySequence = primarySequence;

            if (primarySequence != null) {
                if (-1 != timeoutSeconds) {
                    // The chained assignment sets this sequence's timeout and reuses the same
                    // millisecond value for secondarySequence.
                    int timeoutMs = primarySequence.timeoutMs = timeoutSeconds * 1000;
                    if (secondarySequence != null) {
                        secondarySequence.timeoutMs = timeoutMs;
                    }
                }
                // Health code 13 is scheduled only after load has started; code 14 marks the
                // disabled case below.
                primarySequence.load(callback);
                if(MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new HealthTask(payload, 13), 0L);
                }
            } else {
                String disabledMessage = decodeString(24, (byte) 74, "");
                Log.e(decodeString(9, (byte) -120, ""), disabledMessage);
                if(MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new HealthTask(payload, 14), 0L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            final String errorMessage = ExceptionFormatter.format(e, new StringBuilder(decodeString(27, (byte) -20, "")));
            Log.e(decodeXor(-424182556, ""), errorMessage);
            if(MJSDK.getIsUseAdHealth()) {
                // ErrorTask carries code 2 here and code 1 in loadMixedItems, so failures of the
                // two JSON loaders are reported apart.
                TaskScheduler.instance.schedule(new ErrorTask(payload, e, 2), 0L);
            }
        }
    }

    /**
     * 从字符序列创建加载链路 (type 3)
     *
     * @param payload    字符串广告项
     * @param activity   上下文
     * @param delegate 加载完成回调
     */
    public void loadStringItems(final String payload, final Activity activity, final StringDecoder delegate) {
        // Alias to the shared stringItems field, cleared at the start of every call.
        ArrayList items = stringItems;
        String logPrefix = decodeString(9, (byte) -10, "");
        try {
            // 清理队列
            if (!items.isEmpty()) {
                items.clear();
            }
            // An empty payload only logs and returns; this loader schedules no health task on any
            // path.
            if(StringUtils.isEmpty(payload)) {
                // null数据
                String emptyMessage = decodeMixed("", '\u3150', "", 55283, "");
                Log.e(decodeXor(-2050111652, ""), emptyMessage);
                return;
            }

            com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeMixed("", '\u99cb', "", 2910, ""));
            com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder(logPrefix).append(payload).toString());

            String[] charArray = payload.split("");

            try {
                String joined = StringUtils.join("", charArray);
                JSONObject jsonObject = new JSONObject();
                String jsonKey = decodeString(2, (byte) -85, "");
                jsonObject.put(jsonKey, joined);
                String reportKey = decodeXor(-1679161188, "");
                MJSDK.YAME(reportKey, jsonObject.toString());
            } catch (JSONException e) { e.printStackTrace(); }

            // 遍历字符数组，创建预加载器
            for (String ch : charArray) {
                if (!StringUtils.isEmpty(ch)) {
                    // Keys always go through createLoader with type 2, so each loader comes from
                    // RewardedAdAdapter.getOrCreate.
                    final BaseLoader preloader = createLoader(2, ch, activity, null);
                    // A null loader is logged with its key and skipped; the sequence is still
                    // built from the remaining items.
                    if (preloader != null) items.add(preloader);
                    else {
                        String unknownTypeMessage = decodeMixed("", '\ucce6', "", 3330, "") + ch;
                        Log.w(decodeMixed("", '\u169b', "", 50687, ""), unknownTypeMessage);
                    }
                } else {
                    String skipMessage = decodeString(31, (byte) 89, "") + payload;
                    Log.w(decodeString(9, (byte) 90, ""), skipMessage);
                }
            }

            // 创建加载流程 (type 3)
            final SegmentHolder primarySequence = new SegmentHolder(3, items, 0, 0);
            // Stored as quaternarySequence, which isTertiaryDone checks in mode 1.
            quaternarySequence = primarySequence;
            // The timeout is forced to 0 regardless of timeoutSeconds, and isTertiaryDone later
            // passes this same 0 to isFinished.
            primarySequence.timeoutMs = 0; // 忽略超时

            primarySequence.load(delegate);

        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = ExceptionFormatter.format(e, new StringBuilder(decodeXor(1290668539, "")));
            Log.e(decodeString(9, (byte) 36, ""), errorMessage);
        }
    }

    /**
     * 检查流程执行是否已完成
     *
     * @param rate 比较时间 (s)
     * @return true 如果流程已完成，否则 false
     */
    public boolean isSequenceFinished(int rate) {
        // A value of 0 from getisdmSpAbSTe2 selects primarySequence, 1 selects secondarySequence,
        // and any other value returns false. rate is in seconds, so rate 3 calls isFinished(3000).
        if(com.facebook.m.t.s.a.getisdmSpAbSTe2() == 0) {
            return primarySequence != null && primarySequence.isFinished(rate * 1000);
        }
        if(1 == com.facebook.m.t.s.a.getisdmSpAbSTe2()) {
            return secondarySequence != null && secondarySequence.isFinished(rate * 1000);
        }
        return false;
    }

    /**
     * 从JSON配置创建加载链路 (type 3)
     *
     * @param payload    JSON格式的广告项
     * @param activity   上下文
     * @param delegate 加载完成回调
     */
    public void loadMixedItems(final String payload, final Activity activity, final StringDecoder delegate) {
        // Alias to the shared loaderItems field, which buildSecondarySchedule later reads; it is
        // cleared first.
        ArrayList loadq = loaderItems;
        try {
            // 清理队列
            if (!loadq.isEmpty()) {
                loadq.clear();
            }

            // An empty payload logs and, with ad health on, schedules HealthTask code 9 before
            // returning.
            if(StringUtils.isEmpty(payload)) {
                // null数据
                String emptyMessage = decodeXor(1166516823, "");
                Log.e(decodeXor(2134257108, ""), emptyMessage);
                if(MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new HealthTask(payload, 9), 0L);
                }
                return;
            }

            // Parse failures end in the catch block, which reports ErrorTask code 1.
            AdParams2 json2ar = JsonParser.parseObject(payload);
            com.facebook.m.t.s.e.logEmbraceBreadcrumb(decodeString(15, (byte) 82, ""));
            String itemsKey = decodeString(2, (byte) 3, "");
            // The item string is split into one-character keys, exactly as in loadJsonChains.
            String item = json2ar.getString(itemsKey);
            String[] charArray = item.split("");
            try {
                item = StringUtils.join("", charArray);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put(decodeString(2, (byte) -38, ""), item);

                String reportKey = decodeXor(-963591596, "");
                MJSDK.YAME(reportKey, jsonObject.toString());
            } catch (JSONException e) { e.printStackTrace(); }
            // 遍历字符数组，创建预加载器
            for (String ch : charArray) {
                if (!StringUtils.isEmpty(ch)) {
                    AdParams2 jo = null;
                    // 参数获取
                    if (json2ar.containsKey(decodeString(3, (byte) -49, ""))) {
                        jo = json2ar.getParams(decodeXor(1761337932, ""));
                    }

                    // 获取类型
                    int type = json2ar.getInt(decodeXor(1486282457, ""));
                    BaseLoader preloader = createLoader(type, ch, activity, jo);
                    if (preloader != null) loadq.add(preloader);
                    else {
                        String unknownTypeMessage = decodeMixed("", '\uecf9', "", 44003, "") + ch;
                        Log.w(decodeString(9, (byte) -120, ""), unknownTypeMessage);
                    }
                } else {
                    String skipMessage = decodeMixed("", '\u676a', "", 47656, "") + json2ar.getString(decodeString(2, (byte) -78, ""));
                    Log.w(decodeString(9, (byte) 38, ""), skipMessage);
                }
            }

            // This local shadows the timeoutSeconds field. It defaults to 0 and only goes into the
            // SegmentHolder constructor, not into the field or timeoutMs.
            int timeoutSeconds = 0;
            if (json2ar.containsKey(decodeString(6, (byte) -112, ""))) {
                timeoutSeconds = json2ar.getInt(decodeXor(-549533155, ""));
            }

            // Defaults to 0 when the key is absent and becomes the constructor's fourth argument.
            int interWaitSeconds = 0;
            if(json2ar.containsKey(decodeXor(2097969324, ""))) {
                interWaitSeconds = json2ar.getInt(decodeString(8, (byte) 93, ""));
            }
            // 创建流程
            final int finalTimeoutS = timeoutSeconds;
            final int finalWaitS = interWaitSeconds;
            // Created only when the switch field is 0; otherwise tertiarySequence becomes null and
            // isTertiaryDone returns false in mode 0.
            final SegmentHolder primarySequence = (json2ar.getInt(decodeXor(207386528, "")) == 0) ? new SegmentHolder(3, loadq, finalTimeoutS, finalWaitS) : null;
            tertiarySequence = primarySequence;

            if (primarySequence != null) {
                // timeoutMs is forced to 0 after construction, independent of the configured
                // seconds passed to the constructor.
                primarySequence.timeoutMs = 0;

                primarySequence.load(delegate);
                if(MJSDK.getIsUseAdHealth()) {
                    // HealthTask code 10 marks a started sequence; code 11 below marks the
                    // disabled case.
                    TaskScheduler.instance.schedule(new HealthTask(payload, 10), 0L);
                }
            } else {
                String disabledMessage = decodeXor(2116141393, "");
                Log.e(decodeMixed("", '\u0aa8', "", 12423, ""), disabledMessage);
                if(MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.instance.schedule(new HealthTask(payload, 11), 0L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = ExceptionFormatter.format(e, new StringBuilder(decodeXor(337092530, "")));
            Log.e(decodeString(9, (byte) 26, ""), errorMessage);
            if(MJSDK.getIsUseAdHealth()) {
                TaskScheduler.instance.schedule(new ErrorTask(payload, e, 1), 0L);
            }
        }
    }

    /**
     * 根据广告类型ID和参数创建广告预加载器实例 (工厂方法)
     * 除类型 2 外，同一广告键只创建一个实例并缓存。
     *
     * @param type     广告类型ID
     * @param ch       广告键
     * @param actiivty 上下文
     * @param jo       额外参数
     * @return BaseLoader 实例，类型未知时为 null
     */
    public static BaseLoader createLoader(final int type, final String ch, final Activity actiivty, final AdParams2 jo) {
        // Types 3, 5, 6, 7 and 8 share one pattern: under BaseLoader.LOCK the INSTANCES map is
        // checked for ch, and a new loader is created and stored only when it is absent. The map
        // is keyed by ch alone, so a key first cached as one type is returned for a later request
        // of another type.
        switch (type) {
            case 7: {
                // 读取静态字段以确保该类已初始化
                char[] classKey = RewardedAdAdapter.lookupTable;
                BaseLoader cached;
                synchronized (BaseLoader.LOCK) {
                    HashMap instances = BaseLoader.INSTANCES;
                    cached = (BaseLoader) instances.get(ch);
                    if (cached == null) {
                        // Type 7 starts a RewardedAdAdapter with flag 0 and zeroed ecpm and load
                        // times, matching the BannerContext setup for type 7 in loadJsonChains.
                        RewardedAdAdapter adapter = new RewardedAdAdapter(ch, actiivty, 0);
                        adapter.ecpm = 0.0;
                        adapter.loadStartTime = 0L;
                        adapter.loadEndTime = 0L;
                        instances.put(ch, adapter);
                        return adapter;
                    }
                }
                return cached;
            }
            case 8: {
                // 读取静态字段以确保该类已初始化
                char[] classKey = RewardedAdWrapper.KEY_CHARS;
                BaseLoader cached;
                synchronized (BaseLoader.LOCK) {
                    HashMap instances = BaseLoader.INSTANCES;
                    cached = (BaseLoader) instances.get(ch);
                    if (cached == null) {
                        // Only type 8 receives jo; the other types ignore the extra parameters.
                        RewardedAdWrapper wrapper = new RewardedAdWrapper(ch, actiivty, jo);
                        instances.put(ch, wrapper);
                        return wrapper;
                    }
                }
                return cached;
            }
            // Type 2 skips this method's lock and map and leaves lookup or creation to
            // RewardedAdAdapter.getOrCreate.
            case 2: return RewardedAdAdapter.getOrCreate(ch, actiivty);
            case 3: {
                // 读取静态字段以确保该类已初始化
                char[] classKey = InterstitialAdWrapper.KEY_CHARS;
                BaseLoader cached;
                synchronized (BaseLoader.LOCK) {
                    HashMap instances = BaseLoader.INSTANCES;
                    cached = (BaseLoader) instances.get(ch);
                    if (cached == null) {
                        InterstitialAdWrapper wrapper = new InterstitialAdWrapper(ch, actiivty);
                        instances.put(ch, wrapper);
                        return wrapper;
                    }
                }
                return cached;
            }
            // Types 5 and 6 both map to AdEventSink and share its cache entry for the key.
            case 5: case 6: {
                // 读取静态字段以确保该类已初始化
                int classOffset = AdEventSink.KEY_OFFSET;
                BaseLoader cached;
                synchronized (BaseLoader.LOCK) {
                    HashMap instances = BaseLoader.INSTANCES;
                    cached = (BaseLoader) instances.get(ch);
                    if (cached == null) {
                        AdEventSink sink = new AdEventSink(ch, actiivty);
                        instances.put(ch, sink);
                        return sink;
                    }
                }
                return cached;
            }
            // Any other type, including 0 and negative values, returns null, and the callers log
            // the key as unknown.
            default: return null;
        }
    }

    /**
     * Needs both leaderKeys and leaderItems. With no keys it does nothing; with keys but no items
     * it enqueues ManagerTask code 1 after 2000 ms instead of building.
     */
    public void buildPrimarySchedule() {
        ArrayList keyList = leaderKeys;
        if (keyList.isEmpty()) {
            return;
        }

        ArrayList itemList = leaderItems;
        if (itemList.isEmpty()) {
            TaskScheduler.enqueue(new ManagerTask(this, 1), 2000L);
            return;
        }
        primaryScheduler = new ListScheduler(itemList, keyList);
        if (primarySequence != null) {
            // The scheduler handle is copied into primarySequence. If loadJsonChains has not run
            // yet or left it null, the link is skipped.
            primarySequence.scheduleHandle = primaryScheduler.handle;
        }

        // A PairRunnable with code 0 is scheduled with no delay to drive the new scheduler.
        TaskScheduler.instance.schedule(new PairRunnable(primaryScheduler, 0), 0L);
    }

    /**
     * Mirrors buildPrimarySchedule with keyItems and loaderItems: it retries through ManagerTask
     * code 5 and links the handle into tertiarySequence.
     */
    public void buildSecondarySchedule() {
        ArrayList keyList = keyItems;
        if (keyList.isEmpty()) {
            return;
        }

        ArrayList itemList = loaderItems;
        if (itemList.isEmpty()) {
            TaskScheduler.enqueue(new ManagerTask(this, 5), 2000L);
            return;
        }
        secondaryScheduler = new ListScheduler(itemList, keyList);
        if (tertiarySequence != null) {
            tertiarySequence.scheduleHandle = secondaryScheduler.handle;
        }
        TaskScheduler.instance.schedule(new PairRunnable(secondaryScheduler, 0), 0L);
    }

    /**
     * Does nothing without pairSecondItems; with keys but no pairFirstItems it enqueues
     * ManagerTask code 2 after 2000 ms.
     */
    public void buildPairSchedule() {
        ArrayList leftList = pairSecondItems;
        if (leftList.isEmpty()) {
            return;
        }

        ArrayList rightList = pairFirstItems;
        if (rightList.isEmpty()) {
            TaskScheduler.enqueue(new ManagerTask(this, 2), 2000L);
            return;
        }

        // The lists are passed as (pairFirstItems, pairSecondItems), the reverse of the order in
        // which they were checked.
        pairScheduler = new PairScheduler(rightList, leftList);

        if (primaryHost != null) {
            // The handle goes to primaryHost rather than to a sequence, and only when the host
            // already exists.
            primaryHost.scheduleHandle = pairScheduler.handle;
        }
        // priority is overwritten only when priorityIndex was set; otherwise the scheduler keeps
        // its own default.
        if (-1 != priorityIndex) {
            pairScheduler.priority = priorityIndex;
        }

        TaskScheduler.instance.schedule(new PairRunnable(pairScheduler, 0), 0L);
    }

    /**
     * The value of getisdmSpAbSTe3 selects the sequence: 0 checks tertiarySequence and 1 checks
     * quaternarySequence, each with its own timeoutMs, which both loaders set to 0.
     */
    public boolean isTertiaryDone() {
        if(com.facebook.m.t.s.a.getisdmSpAbSTe3() == 0) {
            return tertiarySequence != null && tertiarySequence.isFinished(tertiarySequence.timeoutMs);
        }
        if(1 == com.facebook.m.t.s.a.getisdmSpAbSTe3()) {
            return quaternarySequence != null && quaternarySequence.isFinished(quaternarySequence.timeoutMs);
        }
        return false;
    }

    /**
     * primaryReady is tri-state, and null or false does nothing here. When it is true and the host
     * exists, MaxHealthTask 13 is scheduled and the host started; while the host is null,
     * ManagerTask code 4 is enqueued after 1000 ms.
     */
    public void startPrimary() {
        if(primaryReady != null && primaryReady) {
            if(primaryHost != null) {
                TaskScheduler.instance.schedule(new MaxHealthTask(13), 0L);
                primaryHost.start();
                return;
            }
            TaskScheduler.instance.schedule(new ManagerTask(this, 4), 1000L);
        }
    }

    /**
     * Acts only when primaryReady is explicitly false. It schedules MaxHealthTask 16 and stops the
     * host; without a host it retries through ManagerTask code 6.
     */
    public void stopPrimary() {
        if(primaryReady != null && !primaryReady) {
            if(primaryHost != null) {
                TaskScheduler.instance.schedule(new MaxHealthTask(16), 0L);
                primaryHost.stop();
                return;
            }
            // The stopped flag suppresses the retry, so once it is set a stop request with no host
            // is dropped.
            if(!stopped) {
                TaskScheduler.instance.schedule(new ManagerTask(this, 6), 1000L);
            }
        }
    }

    /**
     * Same pattern as startPrimary for the secondary dispatcher, with health code 6 and
     * ManagerTask code 3.
     */
    public void startSecondary() {
        if(secondaryReady != null && secondaryReady) {
            if(secondaryHost != null) {
                TaskScheduler.instance.schedule(new MaxHealthTask(6), 0L);
                secondaryHost.start();
                return;
            }
            TaskScheduler.instance.schedule(new ManagerTask(this, 3), 1000L);
        }
    }

    /**
     * Same pattern as stopPrimary for the secondary dispatcher, with health code 17 and
     * ManagerTask code 0 unless stopped.
     */
    public void stopSecondary() {
        if(secondaryReady != null && !secondaryReady) {
            if(secondaryHost != null) {
                TaskScheduler.instance.schedule(new MaxHealthTask(17), 0L);
                secondaryHost.stop();
                return;
            }
            if(!stopped) {
                TaskScheduler.instance.schedule(new ManagerTask(this, 0), 1000L);
            }
        }
    }

    /**
     * Does nothing once stopped is true. The value of getisdmSpAbSTe1 picks the host: 0 for
     * primaryHost, 1 for secondaryHost, and any other value sets no title.
     */
    public void dispatchToListeners(final String title) {
        if(stopped) {
            return;
        }
        if(com.facebook.m.t.s.a.getisdmSpAbSTe1() == 0) {
            if(primaryHost == null) {
                // With the host not set yet, a StringTask carrying the title and host index 0 is
                // scheduled after 1000 ms.
                TaskScheduler.instance.schedule(new StringTask(this, title, 0), 1000L);
                return;
            }
            // targets is cast to a list of AbstractViewTransition, and each entry gets the same
            // title.
            for (final AbstractViewTransition target : (List<AbstractViewTransition>) primaryHost.targets) {
                target.setTitle(title);
            }
        }else if(1 == com.facebook.m.t.s.a.getisdmSpAbSTe1()) {
            if(secondaryHost == null) {
                TaskScheduler.instance.schedule(new StringTask(this, title, 1), 1000L);
                return;
            }
            for (final AbstractViewTransition target : (List<AbstractViewTransition>) secondaryHost.targets) {
                target.setTitle(title);
            }
        }
    }

    /**
     * Each output char is the input char XORed with i*base and the long constant, then narrowed to
     * its low 16 bits. i*base is computed in int before widening, and at i=0 that term is 0; e.g.
     * i=2 with base 3 contributes 6.
     */
    public static String decodeXor(int base, String encoded) {
        char[] chars = encoded.toCharArray();

        char[] charsDec = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            charsDec[i] = (char) (chars[i] ^ i * base ^ 0x127ac6f9694904b9L);
        }
        return new String(charsDec);
    }

    /**
     * Source table for decodeString; its length sets how many cells keyChars holds.
     */
    public static final char[] KEY_CHARS = {};

    /**
     * Decodes characters in pairs. length fixes the output size and must not exceed the encoded
     * length. An odd length first restores the last character alone by subtracting base, then the
     * loop handles pairs from index 0.
     */
    public static String decodeString(int length, byte base, String encoded) {
        if (encoded.isEmpty()) return "";
        char[] encodedChars = encoded.toCharArray();

        // 由 KEY_CHARS 生成 17 列的查表字符
        char[] key = KEY_CHARS;
        char[] keyChars = new char[key.length];
        for (int i = 0; i < keyChars.length; i++) {
            // Each table char is XORed with 0xCB3E; the lookups below index this copy as
            // row*17+col.
            keyChars[i] = (char) ((key[i] ^ 0xCB3E));
        }

        char[] resultChars = new char[length];

        // 奇数长度时最后一个字符单独还原
        if (length % 2 != 0) {
            length--;
            resultChars[length] = (char)(encodedChars[length] - base);
        }

        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char char1 = encodedChars[i];
                char char2 = encodedChars[i + 1];

                // 相同字符处理
                if (char1 == char2) {
                    resultChars[i] = (char)(char1 - base);
                    resultChars[i + 1] = (char)(char2 - base);
                    continue;
                }

                // 不同字符按表格中的行列关系还原
                int row1 = char1 / 17;
                int col1 = char1 % 17;
                int row2 = char2 / 17;
                int col2 = char2 % 17;

                // Same column: adding 16 mod 17 moves each row up by one with wraparound, so rows
                // 1 and 2 become 0 and 1, giving indices 3 and 20; row 0 wraps to 16.
                if (col1 == col2) {
                    row1 += 16;
                    row1 = row1 % 17;
                    row2 += 16;
                    row2 = row2 % 17;
                    resultChars[i] = (char)(keyChars[row1 * 17 + col1]);
                    resultChars[i + 1] = (char)(keyChars[row2 * 17 + col2]);
                } else if (row1 == row2) {
                    col1 += 16;
                    col1 = col1 % 17;
                    col2 += 16;
                    col2 = col2 % 17;
                    resultChars[i] = (char)(keyChars[row1 * 17 + col1]);
                    resultChars[i + 1] = (char)(keyChars[row2 * 17 + col2]);
                } else {
                    resultChars[i] = (char)(keyChars[row1 * 17 + col2]);
                    resultChars[i + 1] = (char)(keyChars[row2 * 17 + col1]);
                }
            }
        }

        return new String(resultChars);
    }

    /**
     * Produces one output char per char of input, while keyText and inputA seed two state arrays
     * that change as the loop runs. keyText needs at least 2 chars and inputA at least 3, because
     * indices 1 and 2 are written before the loop.
     */
    public static String decodeMixed(final String input, final char mask, final String inputA, final int offset, final String keyText) {
        if (input.isEmpty()) return "";
        char[] charArray = keyText.toCharArray();
        char[] inputCharArray = inputA.toCharArray(); // inputA 的内容转换为 char 数组

        // Only the arrays are changed, because toCharArray returns new arrays; the argument
        // strings stay as passed.
        charArray[1] = (char)(charArray[1] ^ mask);
        inputCharArray[2] = (char)(inputCharArray[2] + offset);

        int cipherLength = input.length(); // 从input获取长度
        char[] cipherTextChars = input.toCharArray(); // 从input获取内容
        char[] plainTextChars = new char[cipherLength]; // 使用cipherLength
        // All state indices are taken modulo inputA's length, so keyText must be at least as long
        // as inputA.
        int charsLength = inputA.length();

        // 逐字符更新两组状态并异或出明文
        for (int i = 0; i < cipherLength; i++) {
            // Example: with inputA of length 5, i=0 reads index 39062%5=2 and writes index
            // 26500%5=0.
            int nextCharArrayIndex = (i + 39062) % charsLength;
            int inputCharArrayIndex = (i + 26500) % charsLength;
            char char1 = charArray[i % charsLength];

            // cur is (charArray[i % len] * 47599 + inputCharArray[next]) % 31962, narrowed to a
            // char.
            int then = (char1 * 47599);
            then += inputCharArray[nextCharArrayIndex];
            char cur = (char) (then % 31962);

            // The second state cell is refreshed through CipherUtil.combine with the same
            // multiplier and modulus before charArray takes cur, so the next iteration sees both
            // updates.
            inputCharArray[inputCharArrayIndex] = (char)CipherUtil.combine(charArray[inputCharArrayIndex],47599,inputCharArray[nextCharArrayIndex],31962);

            charArray[inputCharArrayIndex] = cur;
            // The output char is the input char XORed with cur and the fixed value 13850.
            plainTextChars[i] = ((char) (cipherTextChars[i] ^ cur ^ 13850));
        }

        return new String(plainTextChars);
    }

}
