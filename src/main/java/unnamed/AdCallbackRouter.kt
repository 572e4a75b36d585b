package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.ui.platform.AndroidComposeView

import coil.memory.MemoryCache

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.calratec.sdk.base.MJSDK
import com.calratec.sdk.other.ToastStartService
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.protobuf.NullValue

import io.bidmachine.iab.mraid.MraidAdView
import io.bidmachine.iab.mraid.MraidView
import io.bidmachine.iab.mraid.MraidWebView
import io.bidmachine.iab.view.CloseableLayout

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class AdCallbackRouter : DTBAdCallback,
    AdEventListener7,
    AdEventCallback,
    ChangeListener,
    LoadCallback,
    MraidAdViewListener,
    ValueSignalListener,
    AdTaskCallback,
    AdPhaseListener,
    MaxAdExpirationListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    MessageInfoFactory {

    @JvmField
    val mode: Int

    @JvmField
    val target: Any?

    constructor(mode: Int) {
        this.mode = mode
        target = when (mode) {
            7 -> CopyOnWriteArrayList<Any?>()
            19 -> LinkedHashMap<Any?, Any?>()
            else -> {
                var provider: MessageInfoFactory
                try {
                    provider = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    provider = defaultInfoFactory
                }
                val providers = arrayOf<MessageInfoFactory>(GeneratedInfoProvider.INSTANCE, provider)
                val composite = CompositeInfoProvider()
                composite.providers = providers
                composite
            }
        }
    }

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    constructor(mode: Int, target: Any?, extra: Any?) {
        this.mode = mode
        this.target = target
    }

    constructor(context: Context) {
        mode = 13
        target = lazy(LazyThreadSafetyMode.NONE, ContextInitializer(context, 2))
    }

    private fun onEventM(event: AdInfo?, error: AdErrorInfo?) {
    }

    private fun onEventN(adUnitId: String?, error: AdErrorInfo?) {
    }

    private fun onPlayerEvent(event: AdInfo?) {
    }

    private fun onPlayerStateChange(event: AdInfo?) {
    }

    private fun onBufferEvent(event: AdInfo?) {
    }

    private fun onResumeEvent(event: AdInfo?) {
    }

    private fun onStopEvent(event: AdInfo?) {
    }

    private fun onTrackEvent(event: AdInfo?) {
    }

    private fun onUnitEvent(event: AdInfo?) {
    }

    override fun onAdMessage(view: MraidAdView?, token: String?) {
        val listener = (target as MraidView).o
        if (listener != null) {
            listener.handleMessage(token)
        }
    }

    override fun onAdClicked(event: AdSession?) {
        when (mode) {
            2 -> TaskScheduler.schedule(RouterTask(this, 1), 0L)
            18 -> (target as AdSession).notifyClicked()
        }
    }

    override fun onAdLoadFailed(adUnitId: String?, error: TaggedValue?) {
        when (mode) {
            2 -> {
                TaskScheduler.schedule(AdErrorTask(adUnitId, error, 1), 0L)
                try {
                    val json = JSONObject()
                    json.put(decodeLiteral(), adUnitId)
                    MJSDK.YAME(decodeXor("", ""), json.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                com.facebook.m.t.s.a.postTaskNineteen(decodeXor("", ""))
            }
            18 -> (target as AdSession).markFailed(error)
        }
    }

    override fun onAdHidden(event: AdSession?) {
        when (mode) {
            2 -> {
                TaskScheduler.schedule(DispatchRunnable4(event, 7), 0L)
                try {
                    val json = JSONObject()
                    json.put(decodeXor("", ""), event!!.adUnitId)
                    MJSDK.YAME(decodeXor("", ""), json.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                com.facebook.m.t.s.a.postTaskTwentyOne(decodeXor("", ""))
            }
            18 -> {
                val ad = target as AbstractViewTransition
                if (2 == ad.state) {
                    ad.result = null
                    ad.state = 3
                }
                ad.markDismissed()
            }
            else -> {
                if (event is AdSession) {
                    if (3 == event.state) {
                        event.state = 0
                        val banner = target as BannerController
                        TaskScheduler.schedule(BannerTask(banner, 2), 0L)
                    }
                }
            }
        }
    }

    override fun onAdViewEvent(view: MraidAdView?) {
    }

    override fun onLoaded(view: MraidAdView?, uri: String?, expectedOrientationCode: WebView?, template: Boolean) {
        val mraidView = target as MraidView
        mraidView.setLoadingVisible(false)
        if (mraidView.j.g()) {
            mraidView.f(mraidView, template)
        }
        val measurer = mraidView.p
        measurer?.registerWebView(expectedOrientationCode)
        if (mraidView.q == CacheControl.FullLoad && uri!! != "data:text/html,<html></html>") {
            mraidView.l()
        }
    }

    override fun onOpenUrl(view: MraidAdView?, url: String?) {
        val mraidView = target as MraidView
        if (mraidView.o == null) {
            return
        }
        mraidView.setLoadingVisible(true)
        val measurer = mraidView.p
        measurer?.onAdClicked()
        mraidView.o.handleOpenUrl(mraidView, url, mraidView)
    }

    override fun onOrientationChange(view: MraidAdView?, view2: OrientationSpec?) {
        val mraidView = target as MraidView
        mraidView.e(view2)
    }

    override fun onVideoStarted(event: AdInfo?) {
        when (mode) {
            18 -> (target as AdSession).markShown()
        }
    }

    override fun onExpand(
        view: MraidAdView?,
        mraidWebView: MraidWebView?,
        closeButtonAvailable: OrientationSpec?,
        options: Boolean,
    ): Boolean {
        val mraidView = target as MraidView
        val expanded: View? = mraidView.k
        if (expanded == null || expanded.parent == null) {
            val activity = mraidView.n()
            val container = ViewFinder.findRootView(activity ?: mraidView.context, mraidView)
            if (container !is ViewGroup) {
                MraidLog.report("MraidView", "Can't add expanded view because can't find required parent")
                return false
            }
            mraidView.k = CloseableLayout(mraidView.context)
            mraidView.k.setCloseClickListener(mraidView)
            container.addView(mraidView.k)
        }
        ViewUtils.detach(mraidWebView)
        mraidView.k.addView(mraidWebView)
        mraidView.f(mraidView.k, options)
        mraidView.e(closeButtonAvailable)
        return true
    }

    override fun onAdDisplayFailed(event: AdSession?, error: TaggedValue?) {
        when (mode) {
            2 -> {
                val err = error!!.toString()
                val message = LogFormat.format(decodeXor("", "") + err)
                Log.e(decodeWithKeysB(9, intArrayOf()), message)
            }
            18 -> (target as AdSession).onDisplayFailed(error)
        }
    }

    fun acquire(dispatcher: SessionEventDispatcher?) {
    }

    fun parseObjectData(input: Any, context: FsParseContext): ParsedData? {
        if (!input.javaClass.isArray) {
            val value = parseData(ClassMapper.serialize(input, MapperPath.EMPTY), context)
            if (value!!.hasMapValue()) {
                return ParsedData(value)
            }
            Checks.throwIllegalArgument(
                "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                        + input.javaClass.name
            )
            return null
        }
        Checks.throwIllegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        return null
    }

    @Throws(IOException::class)
    fun loadFromStream(
        connection: Context,
        url: String,
        content: InputStream,
        prefix: String?,
        urlKey: String?,
    ): CompositionResult {
        var contentType = prefix
        val cache = target as AnimationFileCache
        if (contentType == null) {
            contentType = "application/json"
        }
        val result: CompositionResult
        val format: FileFormat
        val name = url.split("\\?".toRegex()).toTypedArray()[0]
        val isZip = contentType.contains("application/zip") ||
                contentType.contains("application/x-zip") ||
                contentType.contains("application/x-zip-compressed") ||
                name.endsWith(".lottie")

        if (!isZip) {
            if (contentType.contains("application/gzip") ||
                contentType.contains("application/x-gzip") ||
                name.endsWith("")
            ) {
                AnimLogger.trace()
                format = FileFormat.GZIP
                if (urlKey != null) {
                    val file = cache.writeTempCacheFile(url, content, format)
                    result = CompositionLoader.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = CompositionLoader.fromJsonStream(GZIPInputStream(content), null)
                }
            } else {
                AnimLogger.trace()
                format = FileFormat.JSON
                if (urlKey != null) {
                    val file = cache.writeTempCacheFile(url, content, format)
                    result = CompositionLoader.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    result = CompositionLoader.fromJsonStream(content, null)
                }
            }
        } else {
            AnimLogger.trace()
            format = FileFormat.ZIP
            if (urlKey != null) {
                val file = cache.writeTempCacheFile(url, content, format)
                result = CompositionLoader.fromZipStream(connection, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionLoader.fromZipStream(connection, ZipInputStream(content), null)
            }
        }

        if (urlKey != null && result.value != null) {
            val fileName = AnimationFileCache.filenameForUrl(url, format, true)
            val tempFile = File(cache.parentDir(), fileName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val compositionFile = File(finalPath)
            val renamed = tempFile.renameTo(compositionFile)
            AnimLogger.trace()
            if (!renamed) {
                AnimLogger.warn("Unable to rename cache file " + tempFile.absolutePath + "" + compositionFile.absolutePath + ".")
            }
        }

        return result
    }

    fun getCachedValue(em: ImageLoadRequest, key: MemoryCache.Key, upTo: SizeSpec, limit: ScaleMode?): CachedImage? {
        if (em.memoryCachePolicy.readEnabled) {
            val memoryCache = (target as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheImpl?
            var cached: CachedImage? = null
            if (memoryCache != null) {
                cached = memoryCache.strongCache.get(key)
                if (cached == null) {
                    val weakCache = memoryCache.weakCache
                    synchronized(weakCache) {
                        val entries = (weakCache.cache as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val size = entries.size
                            var index = 0
                            while (true) {
                                if (index >= size) {
                                    cached = null
                                    break
                                }
                                val entry = entries[index] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                cached = if (bitmap != null) CachedImage(bitmap, entry.extras) else null
                                if (cached != null) {
                                    break
                                }
                                index++
                            }
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            }
            val value = cached
            if (value != null) {
                val bitmap = value.bitmap
                val config = bitmap.config
                // The cached bitmap is reusable only if it satisfies the requested size and config.
                val valid = run check@{
                    if (!RequestChecks.isConfigValid(em, config ?: Bitmap.Config.ARGB_8888)) {
                        return@check false
                    }
                    val isSampled = value.extras[""] as? Boolean ?: false
                    if (upTo == SizeSpec.ORIGINAL) {
                        return@check !isSampled
                    }
                    val sizeKey = key.extras[""] as String?
                    if (sizeKey != null) {
                        return@check sizeKey == upTo.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = upTo.width
                    val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = upTo.height
                    val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    val scale = DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, limit)
                    val inexactMatchAllowed = RequestFlags.allowInexactSize(em)
                    if (inexactMatchAllowed) {
                        val downsample = if (scale > 1.0) 1.0 else scale
                        if (Math.abs(targetWidth - width * downsample) <= 1.0 ||
                            Math.abs(targetHeight - downsample * height) <= 1.0
                        ) {
                            return@check true
                        }
                    } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                Math.abs(targetWidth - width) <= 1) &&
                        (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                Math.abs(targetHeight - height) <= 1)
                    ) {
                        return@check true
                    }
                    (scale == 1.0 || inexactMatchAllowed) && (!(scale > 1.0) || !isSampled)
                }
                if (valid) {
                    return value
                }
            }
        }
        return null
    }

    fun getCryptoConfig(): CryptoConfiguration? {
        return null
    }

    override fun onAdPhaseLoaded(phase: AdPhase) {
        val wrapper = target as io.bidmachine.rendering.internal.view.f
        val logger = wrapper.b
        RuntimeSupport.logEvent(logger, "onAdPhaseLoaded (%s)", false, phase)
        phase.attach(wrapper, wrapper)
        phase.completionCallback = PhaseCallback(wrapper, 27)
        RuntimeSupport.logEvent(logger, "notifyPlaceholderLoaded", false)
        UiThread.post(PhaseCallback(wrapper, 1))
    }

    fun getError(): SessionError {
        return target as SessionError
    }

    override fun onAdPhaseFailedToLoad(phase: AdPhase, error: AdLoadError?) {
        val wrapper = target as io.bidmachine.rendering.internal.view.f
        RuntimeSupport.logEvent(wrapper.b, "onAdPhaseFailToLoad (%s) - %s", true, phase, error)
        phase.release()
    }

    fun getSchemeUuid(): UUID {
        return SchemeIds.NONE
    }

    override fun onMraidError(view: MraidAdView?, error: MraidErrorInfo?) {
        val mraidView = target as MraidView
        val listener = mraidView.o ?: return
        listener.handleError(mraidView, error)
    }

    fun getState(): Int {
        return 1
    }

    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException?,
        errorCount: Int,
    ): LoadDecision {
        val task = loadable as ParsingLoadTask
        val source = target as TimerTask2
        val loadEvent = LoadInfo(loadDurationMs)
        val dataType = task.type

        // Retry with a capped backoff unless the error cannot be recovered from.
        var retryDelayMs = -9223372036854775807L
        if (error !is ParserError && error !is FileNotFoundException &&
            error !is CleartextNotPermittedError && error !is UnexpectedLoaderError
        ) {
            var throwable: Throwable? = error
            while (true) {
                if (throwable == null) {
                    retryDelayMs = HashUtils.scaledMin(errorCount, 1, 1000, 5000).toLong()
                    break
                }
                if (throwable is DataSourceError && throwable.reason == 2008) {
                    break
                }
                throwable = throwable.cause
            }
        }
        val action: LoadDecision = if (retryDelayMs == -9223372036854775807L) {
            LoadDecisions.DONT_RETRY
        } else {
            LoadDecision(0, retryDelayMs)
        }
        val wasCanceled = !action.isRetry()
        source.eventDispatcher.loadError(loadEvent, dataType, error, wasCanceled)
        return action
    }

    fun newMemoryCacheKey(request: ImageLoadRequest, data: Any, options: DecodeOptions, listener: EventListenerRef?): MemoryCache.Key? {
        val transformations = request.transformations
        val keyers = (target as ImageLoaderCore).components.keyers
        val size = keyers.size
        var index = 0
        var base: String? = null
        while (true) {
            if (index >= size) {
                break
            }
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyProducer
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }
        if (base == null) {
            return null
        }
        val parameterEntries = request.parameters.entryMap
        val extras: Map<*, *>
        if (parameterEntries.isEmpty()) {
            extras = emptyMap<Any?, Any?>()
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                InternalErrors.raise()
                return null
            }
        }
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCache.Key(base, emptyMap<String, String>())
        }
        val map = LinkedHashMap<Any?, Any?>(extras)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                InternalErrors.raise()
                return null
            }
            map[""] = options.size.toString()
        }
        return MemoryCache.Key(base, map as Map<String, String>)
    }

    override fun onLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val task = loadable as ParsingLoadTask
        val source = target as TimerTask2
        val loadEvent: LoadInfo
        if (retryCount == 0) {
            loadEvent = LoadInfo(task.loadTaskId, elapsedRealtimeMs, 0L)
        } else {
            loadEvent = LoadInfo(loadDurationMs)
        }
        source.eventDispatcher.loadStarted(
            loadEvent, task.type, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L, retryCount
        )
    }

    override fun onTaskFailed(error: AdLoadError?) {
        (target as AsyncRequest).fail(error)
    }

    override fun shouldOverride(view: MraidAdView?): Boolean {
        return false
    }

    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val task = loadable as ParsingLoadTask
        val source = target as TimerTask2
        val loadEvent = LoadInfo(loadDurationMs)
        source.eventDispatcher.loadCompleted(
            loadEvent, task.type, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L
        )
        val newManifest = task.result as StreamManifest
        val oldManifest = source.manifest
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.periods.size
        val newFirstPeriodStartMs = newManifest.getPeriod(0).startMs
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount &&
            source.manifest.getPeriod(removedPeriodCount).startMs < newFirstPeriodStartMs
        ) {
            removedPeriodCount++
        }
        if (newManifest.dynamic) {
            var accepted = false
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
                PlayerLog.warn("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val expiredPublishTimeUs = source.expiredManifestPublishTimeUs
                if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                    source.staleManifestReloadAttempt = 0
                    accepted = true
                } else {
                    PlayerLog.warn(
                        "DashMediaSource",
                        "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs
                    )
                }
            }
            if (!accepted) {
                if (source.staleManifestReloadAttempt++ < source.loadErrorPolicy.getMaxAttempts(task.type)) {
                    val delayMs = HashUtils.scaledMin(source.staleManifestReloadAttempt, 1, 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshManifestRunnable, delayMs)
                    return
                }
                source.manifestFatalError = ManifestOutOfSyncException()
                return
            }
        }
        source.manifest = newManifest
        val pending = source.manifestLoadPending
        source.manifestLoadPending = newManifest.dynamic and pending
        source.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
        source.manifestLoadEndTimestampMs = elapsedRealtimeMs
        source.firstPeriodId += removedPeriodCount
        synchronized(source.manifestUriLock) {
            if (task.uri === source.manifestUri) {
                val location = source.manifest.location
                source.manifestUri = location ?: task.dataSource.lastOpenedUri
            }
        }
        val manifest = source.manifest
        if (manifest.dynamic && source.timeOffsetMs == -9223372036854775807L) {
            val timing = manifest.utcTiming
            if (timing != null) {
                val scheme = timing.schemeIdUri
                if (scheme == "urn:mpeg:dash:utc:direct:2014" || scheme == "urn:mpeg:dash:utc:direct:2012") {
                    try {
                        source.timeOffsetMs = TimeParser.parseXsDateTime(timing.value) - source.manifestLoadEndTimestampMs
                        source.update(true)
                    } catch (e: ParserError) {
                        source.onUtcTimingError(e)
                    }
                    return
                }
                if (scheme == "urn:mpeg:dash:utc:http-iso:2014" || scheme == "urn:mpeg:dash:utc:http-iso:2012") {
                    source.resolveUtcTimingHttp(timing, IsoDateParser(13))
                    return
                }
                if (scheme == "urn:mpeg:dash:utc:http-xsdate:2014" || scheme == "urn:mpeg:dash:utc:http-xsdate:2012") {
                    source.resolveUtcTimingHttp(timing, XsDateParser())
                    return
                }
                if (scheme == "urn:mpeg:dash:utc:ntp:2014" || scheme == "urn:mpeg:dash:utc:ntp:2012") {
                    source.loadNtpTimeOffset()
                    return
                }
                source.onUtcTimingError(IOException("Unsupported UTC timing scheme"))
                return
            }
            source.loadNtpTimeOffset()
            return
        }
        source.update(true)
    }

    override fun onViewShown(view: MraidAdView?) {
        val mraidView = target as MraidView
        val measurer = mraidView.p
        measurer?.onAdShown()
        val listener = mraidView.o
        listener?.onShown()
    }

    override fun onNotify(event: StateEvent?) {
        val pTip = decodeShifted(16, 2, "", 19976, false)
        val banner = target as com.facebook.m.t.s.h
        if (!banner.OooO0oo) {
            try {
                val activity = MJSDK.currentActivity
                com.facebook.m.t.s.c.setSPI(
                    decodeShifted(14, 0, "", 17993, false),
                    decodeShifted(11, 6, "", 19537, false), 1
                )
                val randString = com.facebook.m.t.s.c.addSPI(
                    decodeWithKeysC(14, intArrayOf()),
                    decodeWithKeysC(8, intArrayOf()), 1
                )
                val payload = JSONObject()
                payload.put(decodeWithKeysC(12, intArrayOf()), randString)
                com.facebook.m.t.s.e.setTGRUP(payload.toString())
                com.facebook.m.t.s.e.fiSUP(decodeShifted(9, 6, "", 39579, true), "" + randString)
                com.facebook.m.t.s.e.tgFiTANRDE(
                    com.facebook.m.t.s.h.OooO00o(banner.OooO0O0, banner.OooO0OO, banner.OooO0Oo)
                )
                com.facebook.m.t.s.e.logEmbraceBreadcrumb(StringBuilder(pTip).append(MJSDK.gtAMy()).toString())
                val message = LogFormat.format(decodeShifted(15, 0, "", 18398, false))
                Log.w(decodeWithKeysC(9, intArrayOf()), message)

                val flag = if (com.facebook.m.t.s.f.getFiCL(decodeShifted(12, 11, "", 18058, true)) > 0L) 1 else 0
                if (flag != 0 && activity != null && com.facebook.m.t.s.h.iApFendMx() &&
                    com.facebook.m.t.s.h.gAEScFS() >= 60L
                ) {
                    TaskScheduler.schedule(DelayedTask(9), 0L)
                    activity.applicationContext.stopService(Intent(activity.applicationContext, ToastStartService::class.java))
                    activity.applicationContext.startService(Intent(activity.applicationContext, ToastStartService::class.java))
                }
                if (flag != 0 && com.facebook.m.t.s.h.iApFendMx() && com.facebook.m.t.s.h.gAEScFS() >= 60L) {
                    TaskScheduler.schedule(DelayedTask(10), 5000L)
                }
                if (com.facebook.m.t.s.h.niIARUeEAP()) {
                    val message2 = LogFormat.format(decodeShifted(11, 5, "", 22578, false))
                    Log.w(decodeShifted(9, 1, "", 44463, true), message2)
                    com.facebook.m.t.s.h.getInstance().exitApp()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }
    }

    override fun onClose(view: MraidAdView?) {
        (target as MraidView).j()
    }

    override fun onAdLoadError(view: MraidAdView?, properties: IabErrorInfo?) {
        val mraidView = target as MraidView
        val measurer = mraidView.p
        measurer?.onError(properties)
        val listener = mraidView.o
        listener?.handleLoadError(properties)
    }

    fun parseData(input: Any?, context: FsParseContext): ProtoValue? {
        val path = context.path
        val accumulator = context.accumulator
        if (input is Map<*, *>) {
            if (input.isEmpty()) {
                if (path != null && !path.isEmpty()) {
                    (accumulator.params as HashSet<Any?>).add(path)
                }
                val builder = ProtoValue.newBuilder()
                builder.setMapValue(MapValueProto.getDefaultInstance())
                return builder.build() as ProtoValue
            }
            val fields = MapValueProto.newBuilder()
            for (entry in input.entries) {
                if (entry.key !is String) {
                    throw context.createError(String.format("Non-String Map key (%s) is not allowed", entry.key))
                }
                val key = entry.key as String
                val value = entry.value
                val childPath = if (path == null) null else path.append(key)
                val childContext = FsParseContext(accumulator, childPath, false, 8)
                childContext.validatePathSegment(key)
                val parsed = parseData(value, childContext)
                if (parsed != null) {
                    fields.putField(parsed, key)
                }
            }
            val builder = ProtoValue.newBuilder()
            builder.setMapValue(fields)
            return builder.build() as ProtoValue
        }
        if (input is FieldValueSentinel) {
            if (!context.isWrite()) {
                throw context.createError(input.methodName() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw context.createError(input.methodName() + "() is not currently supported inside arrays")
            }
            if (input is DeleteSentinel) {
                val source = accumulator.path as ParseSource
                if (source == ParseSource.MergeSet) {
                    (accumulator.params as HashSet<Any?>).add(path)
                    return null
                }
                if (source == ParseSource.Update) {
                    Asserts.hardAssert(
                        path.segments.size > 0,
                        "FieldValue.delete() at the top level should have already been handled."
                    )
                    throw context.createError("FieldValue.delete() can only appear at the top level of your update data")
                }
                throw context.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
            }
            if (input !is ServerTimestampSentinel) {
                Asserts.fail("Unknown FieldValue type: %s", input.javaClass.name)
                throw NullPointerException()
            }
            (accumulator.repo as ArrayList<Any?>).add(FieldTransformEntry(path, ServerTimestampOp.INSTANCE))
            return null
        }
        if (path != null) {
            (accumulator.params as HashSet<Any?>).add(path)
        }
        if (input is List<*>) {
            if (context.arrayElement && (accumulator.path as ParseSource) != ParseSource.ArrayArgument) {
                throw context.createError("Nested arrays are not supported")
            }
            val values = ArrayValueProto.newBuilder()
            for (element in input) {
                var parsed = parseData(element, FsParseContext(accumulator, null, true, 8))
                if (parsed == null) {
                    val builder = ProtoValue.newBuilder()
                    builder.setNullValue(NullValue.NULL_VALUE)
                    parsed = builder.build() as ProtoValue
                }
                values.addValue(parsed)
            }
            val builder = ProtoValue.newBuilder()
            builder.setArrayValue(values)
            return builder.build() as ProtoValue
        }
        if (input == null) {
            return Values.NULL
        }
        if (input.javaClass.isArray) {
            throw context.createError("Arrays are not supported; use a List instead")
        }
        if (input is DocRef) {
            val databaseId = input.firestore.databaseId
            val expected = target as DatabaseIdentity
            if (databaseId == expected) {
                return Values.referenceValue(input)
            }
            val projectId = databaseId.projectId
            val databaseName = databaseId.databaseName
            val expectedProjectId = expected.projectId
            val expectedDatabaseName = expected.databaseName
            throw context.createError(
                TextJoin.builder("Document reference is for database ", projectId, "/", databaseName, " but should be for database ")
                    .append(expectedProjectId).append("/").append(expectedDatabaseName).toString()
            )
        }
        if (input is PipelineExpression) {
            throw context.createError("Pipeline expressions are not supported user objects")
        }
        try {
            return Values.encodeValue(input)
        } catch (e: IllegalArgumentException) {
            throw context.createError("Unsupported type: " + input.javaClass.name)
        }
    }

    override fun onLoadCanceled(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        released: Boolean,
    ) {
        val task = loadable as ParsingLoadTask
        (target as TimerTask2).handleLoadCanceled(task, loadDurationMs)
    }

    fun produce(event: PointerInputEventData, view: AndroidComposeView): InternalPointerEvent {
        val previous = target as LinkedHashMap<Any?, Any?>
        val pointers = event.pointers as List<*>
        val changes = LinkedHashMap<Any?, Any?>(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val sample = pointers[index] as PointerInputSample
            val id = sample.id
            val history = previous[PointerKey(id)] as PointerHistory?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (history == null) {
                previousTime = sample.uptimeMillis
                previousPosition = sample.position
                previousDown = false
            } else {
                previousTime = history.uptimeMillis
                previousDown = history.down
                previousPosition = view.r(history.screenPosition)
            }
            val pointerId = sample.id
            changes[PointerKey(pointerId)] = PointerChangeData(
                pointerId, sample.uptimeMillis, sample.position, sample.down,
                previousTime, previousPosition, previousDown, sample.pressure, sample.type, sample.historical
            )
            val down = sample.down
            if (down) {
                previous[PointerKey(id)] = PointerHistory(sample.uptimeMillis, sample.screenPosition, down)
            } else {
                previous.remove(PointerKey(id))
            }
        }
        return InternalPointerEvent(changes, event)
    }

    override fun onConsentInfoUpdateFailure(p0: FormError?) {
        if (MJSDK.getIsUseOGRDg()) {
            val banner = target as ConsentRequest
            banner.manager.dispatchGdprFlag(false, false)
            return
        }
        val pTag = generateKeySchedule(9, 6, "", 2761, true)
        val msg = generateKeySchedule(25, 22, "", 9433, false)
        com.facebook.m.t.s.h.neLgOtPt(pTag, msg)
    }

    override fun onExpiredAdReloaded(oldAd: MaxAd?, p: MaxAd) {
        val holder = target as ExpiringAdHolder
        holder.currentAd = p
        holder.requestId = UUID.randomUUID().toString()

        val placementId = p.adUnitId
        val revenue = p.revenue
        val key = charArrayOf()
        val codeword = charArrayOf()
        val data = charArrayOf()
        key[2] = (key[2].code xor 0x4fc9).toChar()
        codeword[2] = (codeword[2].code + 50644).toChar()
        val decoded = CharArray(14)
        for (i in 0 until 14) {
            val salt = (i + 7391) % 14
            val secret = (56697 + i) % 14
            val product = key[i % 14].code * 55380
            val current = codeword[salt]
            val mixed = ((product + current.code) % 17625).toChar()
            codeword[secret] = CipherUtil.mulAddMod(key[secret].code, 55380, current.code, 17625).toChar()
            key[secret] = mixed
            decoded[i] = (data[i].code xor mixed.code xor 0x6fcf).toChar()
        }
        com.facebook.m.t.s.a.nM4CmEaLcSc(placementId, 3, String(decoded), revenue)

        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.schedule(AdHealthTask(29, this, p), 0L)
        }
    }

    override fun onFailure(p0: AdError) {
        val error = JSONObject()
        try {
            error.put(decodeWithKeysA(intArrayOf(-1479706348, -750322636)), p0.code.ordinal)
            val encoded = charArrayOf()
            val name = CharArray(3)
            for (i in 0 until 3) {
                name[i] = ((encoded[i].code xor (-770214539 * i)).toLong() xor 0x160509e9e43292caL).toInt().toChar()
            }
            error.put(String(name), p0.message)
        } catch (e: Exception) {
            // Fields that cannot be written are left out of the report.
        }
        val pConfig = target as AdRequest2
        pConfig.listener.onAdLoadFailed(pConfig, error.toString())
    }

    override fun onSuccess(p0: DTBAdResponse?) {
        val pConfig = target as AdRequest2
        if (p0 != null) {
            pConfig.adResponse = p0
            pConfig.applyResponse(p0)
        } else {
            pConfig.adResponse = null
            pConfig.bidInfo = ""
        }
        pConfig.listener.onAdLoaded(pConfig)
    }

    fun release(dispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?) {
    }

    override fun onPlayVideoUrl(view: MraidAdView?, properties: String?) {
        val mraidView = target as MraidView
        if (mraidView.o == null) {
            return
        }
        mraidView.setLoadingVisible(true)
        val measurer = mraidView.p
        measurer?.onAdClicked()
        mraidView.o.handlePlayVideo(mraidView, properties, mraidView)
    }

    fun subscribe(observer: CompletableEmitterTask) {
        val downstream = observer.downstream
        val disposable = ActionDisposable(ActionDisposable.EMPTY_ACTION)
        if (DisposableHelper.setOnce(observer, disposable)) {
            downstream.onSubscribe(observer)
        }
        try {
            (target as CallableTask).call()
        } catch (e: Throwable) {
            ErrorHandler.throwIfFatal(e)
            if (!disposable.isDisposed()) {
                downstream.onError(e)
                return
            }
            ErrorHandler.report(e)
            return
        }
        if (!disposable.isDisposed()) {
            observer.executor.execute(DisposeTask(18, observer, downstream))
        }
    }

    override fun onHandleUrl(view: MraidAdView?, properties: String?) {
        val mraidView = target as MraidView
        if (mraidView.o == null) {
            return
        }
        mraidView.setLoadingVisible(true)
        val measurer = mraidView.p
        measurer?.onAdClicked()
        mraidView.o.handleUrlAction(mraidView, properties, mraidView)
    }

    override fun onAdShowError(view: MraidAdView?, properties: IabErrorInfo?) {
        val mraidView = target as MraidView
        val measurer = mraidView.p
        measurer?.onError(properties)
        val listener = mraidView.o
        listener?.handleShowError(properties)
    }

    override fun onVisibilityChanged(view: MraidAdView?, properties: Boolean) {
        val mraidView = target as MraidView
        if (mraidView.u) {
            return
        }
        if (properties && !mraidView.C) {
            mraidView.C = true
        }
        mraidView.g(properties)
    }

    override fun onAdLoaded(event: AdInfo?) {
        when (mode) {
            2 -> {
                com.facebook.m.t.s.e.OooOOOO(event!!.adUnitId)
            }
            18 -> (target as AdSession).reset()
        }
    }

    override fun onShowRequest(view: MraidAdView?) {
        val mraidView = target as MraidView
        mraidView.l()
    }

    override fun onAdRuntimeError(view: MraidAdView?, properties: IabErrorInfo?) {
        val mraidView = target as MraidView
        val measurer = mraidView.p
        measurer?.onError(properties)
        val listener = mraidView.o
        listener?.handleRuntimeError(properties)
    }

    override fun onAdDisplayed(event: AdInfo?) {
        when (mode) {
            2 -> {
                com.facebook.m.t.s.e.OooOOO(event!!.adUnitId)
            }
            18 -> (target as AdSession).markShown()
        }
    }

    override fun onVideoCompleted(event: AdInfo?) {
        when (mode) {
            18 -> (target as AdSession).let { it.listener?.onComplete(it) }
        }
    }

    override fun isSupported(cls: Class<*>?): Boolean {
        var i = 0
        while (i < 2) {
            if ((target as Array<MessageInfoFactory>)[i].isSupported(cls)) {
                return true
            }
            i++
        }
        return false
    }

    override fun messageInfoFor(cls: Class<*>): ObjectMessageInfo? {
        var i = 0
        while (i < 2) {
            val factory = (target as Array<MessageInfoFactory>)[i]
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls)
            }
            i++
        }
        FactoryErrors.noFactory("No factory is available for message type: " + cls.name)
        return null
    }

    override fun onSuccess(p0: Any?) {
        val value = p0 as String
        (target as AsyncRequest).complete(value)
    }

    // Mode 9 (NotificationUtil.saveNotificationObservable, through DelegatingObserver kind 1): a
    // one-value source over the notification store (target: ScreenshotCapture kind 2), which emits
    // what the store reads back; the observer's mapper passes it on.
    fun subscribeActual(observer: DownstreamObserver) {
        observer.onSubscribe(SequentialDisposable())
        val value = try {
            (target as java.util.concurrent.Callable<*>).call()
        } catch (e: Throwable) {
            observer.onError(e)
            return
        }
        observer.onSuccess(value)
    }

    companion object {
        @JvmField
        val cipherKeysA = intArrayOf()

        @JvmField
        val ciphersKeyB = intArrayOf()

        @JvmField
        val cipherKeysC = intArrayOf()

        @JvmField
        val defaultInfoFactory = GeneratedInfoProvider(1)

        @JvmStatic
        fun reverseInts(cipherKeyC: IntArray) {
            for (i in 0 until cipherKeyC.size / 2) {
                val temp = cipherKeyC[i]
                cipherKeyC[i] = cipherKeyC[cipherKeyC.size - 1 - i]
                cipherKeyC[cipherKeyC.size - 1 - i] = temp
            }
        }

        /** Shifts every char by the offset, rotates the result and optionally reverses it. */
        @JvmStatic
        fun decodeShifted(length: Int, rotation: Int, source: String, offset: Int, reverse: Boolean): String {
            val charSource = source.toCharArray()
            var dest = CharArray(length)
            for (i in 0 until length) {
                dest[i] = (charSource[i].code - offset + 29744).toChar()
            }
            if (rotation > 0) {
                val temp = CharArray(length)
                System.arraycopy(dest, 0, temp, 0, length)
                val firstShift = length - rotation
                System.arraycopy(temp, 0, dest, rotation, firstShift)
                System.arraycopy(temp, firstShift, dest, 0, rotation)
            }
            if (reverse) {
                val backwards = CharArray(length)
                for (index in 0 until length) {
                    backwards[index] = dest[length - index - 1]
                }
                dest = backwards
            }
            return String(dest)
        }

        @JvmStatic
        fun createSuccessResult(
            chain: InterceptorChain?,
            request: ImageRequestData,
            key: MemoryCache.Key,
            cached: CachedImage,
        ): ImageSuccessResult {
            val bitmap = cached.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = ImageDataSource.MEMORY_CACHE
            val extras = cached.extras
            val diskCacheKey = extras[""] as? String
            val sampled = extras[""] as? Boolean
            val isSampled = sampled ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return ImageSuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        @JvmStatic
        fun decodeWithKeysB(targetByteSize: Int, values: IntArray): String {
            val chunk = CharArray(4)
            val out = CharArray(values.size shl 1)
            val key = ciphersKeyB.clone()
            var i = 0
            while (i < values.size) {
                val v1 = values[i]
                chunk[0] = (v1 ushr 16).toChar()
                chunk[1] = v1.toChar()
                val v2 = values[i + 1]
                chunk[2] = (v2 ushr 16).toChar()
                chunk[3] = v2.toChar()
                var left = (chunk[0].code shl 16) + chunk[1].code
                var right = (chunk[2].code shl 16) + chunk[3].code
                reverseKeyScheduleB(key)
                var r = 0
                while (r < 16) {
                    val end = left xor key[r]
                    right = right xor 0xfb0fb76f.toInt() xor end
                    left = right
                    right = end
                    r++
                }
                val result1 = left xor key[16]
                val result2 = right xor key[17]
                chunk[0] = (result2 ushr 16).toChar()
                chunk[1] = result2.toChar()
                chunk[2] = (result1 ushr 16).toChar()
                chunk[3] = result1.toChar()
                reverseKeyScheduleB(key)
                val j = i shl 1
                out[j] = chunk[0]
                out[j + 1] = chunk[1]
                out[j + 2] = chunk[2]
                out[j + 3] = chunk[3]
                i += 2
            }
            return String(out, 0, targetByteSize)
        }

        @JvmStatic
        fun decodeWithKeysA(values: IntArray): String {
            val chunk = CharArray(4)
            val out = CharArray(values.size shl 1)
            val key = cipherKeysA.clone()
            var i = 0
            while (i < values.size) {
                val v1 = values[i]
                chunk[0] = (v1 ushr 16).toChar()
                chunk[1] = v1.toChar()
                val v2 = values[i + 1]
                chunk[2] = (v2 ushr 16).toChar()
                chunk[3] = v2.toChar()
                var left = (chunk[0].code shl 16) + chunk[1].code
                var right = (chunk[2].code shl 16) + chunk[3].code
                reverseKeyScheduleA(key)
                var r = 0
                while (r < 23) {
                    val end = left xor key[r]
                    right = right xor 0x1d43a74e xor end
                    left = right
                    right = end
                    r++
                }
                val result1 = left xor key[23]
                val result2 = right xor key[24]
                chunk[0] = (result2 ushr 16).toChar()
                chunk[1] = result2.toChar()
                chunk[2] = (result1 ushr 16).toChar()
                chunk[3] = result1.toChar()
                reverseKeyScheduleA(key)
                val j = i shl 1
                out[j] = chunk[0]
                out[j + 1] = chunk[1]
                out[j + 2] = chunk[2]
                out[j + 3] = chunk[3]
                i += 2
            }
            return String(out, 0, 4)
        }

        @JvmStatic
        fun reverseKeyScheduleA(cipherKeyA: IntArray) {
            for (i in 0 until cipherKeyA.size / 2) {
                val temp = cipherKeyA[i]
                cipherKeyA[i] = cipherKeyA[cipherKeyA.size - 1 - i]
                cipherKeyA[cipherKeyA.size - 1 - i] = temp
            }
        }

        @JvmStatic
        fun reverseKeyScheduleB(cipherKeyB: IntArray) {
            for (i in 0 until cipherKeyB.size / 2) {
                val temp = cipherKeyB[i]
                cipherKeyB[i] = cipherKeyB[cipherKeyB.size - 1 - i]
                cipherKeyB[cipherKeyB.size - 1 - i] = temp
            }
        }

        @JvmStatic
        fun decodeWithKeyString(seedCase: Int, encoded: String, salt: String): String {
            val charArray = encoded.toCharArray()
            val begin = seedCase.toChar()
            val end = seedCase.ushr(16).toChar()
            var pivot = end.code % charArray.size
            if (pivot == 0) {
                pivot = charArray.size / 2
            }
            // The low half of the seed decides whether the whole array or only its first half is reversed.
            if (begin.code % 2 == 1) {
                reversCharArray(charArray, 0, charArray.size - 1)
            } else {
                reversCharArray(charArray, 0, charArray.size / 2 - 1)
            }
            val tempTwo = charArray.clone()
            System.arraycopy(tempTwo, charArray.size - pivot, charArray, 0, pivot)
            System.arraycopy(tempTwo, 0, charArray, pivot, charArray.size - pivot)
            var num = 0
            if (salt.length > 0) {
                num += salt[0].code
                var i = 1
                while (i < salt.length) {
                    num -= salt[i].code
                    i++
                }
            }
            val tempThree = CharArray(charArray.size)
            for (i in tempThree.indices) {
                tempThree[i] = (charArray[i].code xor num xor 0xecb512d3.toInt()).toChar()
            }
            return String(tempThree)
        }

        @JvmStatic
        fun decodeLiteral(): String {
            val args = charArrayOf('\u4908', '\u4337')
            val result = CharArray(2)
            val v = charArrayOf(args[0], args[1])
            var delta = 53457
            for (i in 0 until 16) {
                val second = v[1]
                val first = v[0]
                val mixed = (second.code - ((first.code + delta) xor (58566 + first.code) xor (first.code + 20484))).toChar()
                v[1] = mixed
                v[0] = (first.code - ((mixed.code + 41103) xor ((mixed.code + delta) xor (40178 + mixed.code)))).toChar()
                delta -= 21529
                delta = delta.toChar().code
            }
            result[0] = v[0]
            result[1] = v[1]
            return String(result)
        }

        @JvmStatic
        fun decodeWithVariants(encoded: String, sep: Char, altA: String, shift: Int, altB: String): String {
            val key = altB.toCharArray()
            val codeword = altA.toCharArray()
            val seed = encoded.toCharArray()
            var i = 0
            key[0] = (sep.code xor key[0].code).toChar()
            codeword[1] = (codeword[1].code + shift.toChar().code).toChar()

            val seedSize = seed.size
            val buffer = CharArray(seedSize)
            val bound = altA.length
            while (i < seedSize) {
                val salt = (i + 30683) % bound
                val secret = (49987 + i) % bound
                val product = key[i % bound].code * 28906
                val current = codeword[salt]
                val sharedSecret = ((product + current.code) % 13689).toChar()
                codeword[secret] = CipherUtil.mulAddMod(key[secret].code, 28906, current.code, 13689).toChar()
                key[secret] = sharedSecret
                buffer[i] = (seed[i].code xor sharedSecret.code xor 0x95a8).toChar()
                i++
            }
            return String(buffer)
        }

        /** Shifts every char by the offset, rotates the result and optionally reverses it. */
        @JvmStatic
        fun generateKeySchedule(first: Int, second: Int, source: String, shift: Int, forward: Boolean): String {
            val charSource = source.toCharArray()
            val dest = CharArray(first)

            var i = 0
            while (i < first) {
                dest[i] = (charSource[i].code - shift + 39096).toChar()
                i += 1
            }

            if (second > 0) {
                val temp = CharArray(first)
                System.arraycopy(dest, 0, temp, 0, first)
                val firstShift = first - second
                System.arraycopy(temp, 0, dest, second, firstShift)
                System.arraycopy(temp, firstShift, dest, 0, second)
            }

            if (forward) {
                val backwards = CharArray(first)
                var index = 0
                while (index < first) {
                    backwards[index] = dest[first - index - 1]
                    index++
                }
                return String(backwards)
            }

            return String(dest)
        }

        /**
         * Reverses the chars between both indexes, both included.
         */
        @JvmStatic
        fun reversCharArray(charArray: CharArray, s: Int, e: Int) {
            var s = s
            var e = e
            while (s < e) {
                val temp = charArray[s]
                charArray[s] = charArray[e]
                charArray[e] = temp
                s++
                e--
            }
        }

        @JvmStatic
        fun decodeXor(str: String, salt: String): String {
            var number = 0
            for (i in 0 until salt.length) {
                number += salt[i].code
            }

            val charArray = str.toCharArray()

            var pivot = number % charArray.size
            if (pivot < 0) {
                pivot *= -1
            }

            if (pivot == 0) {
                pivot = charArray.size / 2
            }

            // Three reversals rotate the array around the pivot.
            reversCharArray(charArray, pivot, charArray.size - 1)
            reversCharArray(charArray, 0, pivot - 1)
            reversCharArray(charArray, 0, charArray.size - 1)

            val tempValue = CharArray(charArray.size)
            for (i in tempValue.indices) {
                tempValue[i] = (charArray[i].code xor number xor 0xa72fe66f.toInt()).toChar()
            }
            return String(tempValue)
        }

        @JvmStatic
        fun decodeWithKeysC(outLen: Int, values: IntArray): String {
            val chunk = CharArray(4)
            val out = CharArray(values.size shl 1)
            val key = cipherKeysC.clone()
            var i = 0
            while (i < values.size) {
                val v1 = values[i]
                chunk[0] = (v1 ushr 16).toChar()
                chunk[1] = v1.toChar()
                val v2 = values[i + 1]
                chunk[2] = (v2 ushr 16).toChar()
                chunk[3] = v2.toChar()
                var left = (chunk[0].code shl 16) + chunk[1].code
                var right = (chunk[2].code shl 16) + chunk[3].code
                reverseInts(key)
                var r = 0
                while (r < 25) {
                    val end = left xor key[r]
                    right = right xor 0x1173574e xor end
                    left = right
                    right = end
                    r++
                }
                val result1 = left xor key[25]
                val result2 = right xor key[26]
                chunk[0] = (result2 ushr 16).toChar()
                chunk[1] = result2.toChar()
                chunk[2] = (result1 ushr 16).toChar()
                chunk[3] = result1.toChar()
                reverseInts(key)
                val j = i shl 1
                out[j] = chunk[0]
                out[j + 1] = chunk[1]
                out[j + 2] = chunk[2]
                out[j + 3] = chunk[3]
                i += 2
            }
            return String(out, 0, outLen)
        }
    }
}
