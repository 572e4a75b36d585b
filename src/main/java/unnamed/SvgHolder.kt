/*
 * Holds one object in three untyped slots: target, argument and extra. The constructor that builds
 * the holder decides what the slots contain and sets the kind tag. Each method casts the slots to
 * the types its own constructor stored, so calling a method meant for another kind fails with
 * ClassCastException. Some flows need a set call order: init must run before consume, and the
 * overlay reads rely on the uid string the SQLite constructor puts in extra. The SVG renderer
 * reads target as the root element, and parse creates the holder through the parser.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Picture
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.platform.AndroidComposeView

import cn.thinkingdata.android.ThinkingAnalyticsSDK

import coil.target.GenericViewTarget

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzaia
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.messaging.FirebaseMessaging
import com.google.protobuf.InvalidProtocolBufferException

import io.bidmachine.UserAgentManager

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.Stack
import java.util.TreeSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.zip.GZIPInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import javax.net.ssl.SSLSocket

import kotlin.Lazy

import kotlinx.coroutines.channels.Channel

import org.json.JSONObject

/**
 * Implements many unrelated interfaces, but only the ones that match the slots filled by the
 * chosen constructor can run; the others cast the slots to the wrong type.
 */
class SvgHolder : AdEventListener7, SectionPayloadReader, ExtractorOutputSink, CodecAdapter, ResultExecutor,
    NeighborFinder, SdkInstanceProcessor, AuthErrorListener, AuthResultListener, Cloneable {

    /**
     * Set by every constructor and never changed later. onResult and clone branch on it, and
     * constructor(kind) uses it to choose between the text-segment layout and the native-loader
     * layout.
     */
    @JvmField
    val kind: Int

    /**
     * The primary slot, for example the MediaCodec, SqlitePersistence, Uri, SVG root element or
     * loaded-library set. consume replaces it whenever it rebuilds the format.
     */
    @JvmField
    var target: Any? = null

    /**
     * The secondary slot. init fills it for the timestamp source, and release clears it before the
     * codec is released.
     */
    @JvmField
    var argument: Any? = null

    /**
     * The third slot. Several methods swap it at runtime: init stores the track, postAtFront
     * stores the pending runnable, and dequeueOutputBufferIndex refreshes the cached output
     * buffers.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 24. Sets up a named executor in argument and a message handler in target, both tied to
     * the stream name of the client's config. sendDelayedMessage posts to that handler.
     */
    constructor(client: KinesisClient) {
        kind = 24
        extra = client
        val config = client.config as StreamConfig
        val name = "SendDataWorker-" + config.streamName
        DebugFlags.enabled
        argument = NamedExecutor(name, 3)
        val thread = HandlerThread("mj-kinesis-sdk-send-message-worker_" + config.streamName, 1)
        // The thread must be started first, because HandlerThread.getLooper returns null for a
        // thread that has not started.
        thread.start()
        target = EventHandlerImpl(this, thread.looper, 7)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, argument: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    constructor(extra: Any?, flag: Boolean, target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 23, used by execute: target is the deep-link Uri and argument is the callback that
     * receives the final true or false. Only the application context is kept.
     */
    constructor(context: Context, uri: Uri, callback: ResultExecutor) {
        kind = 23
        target = uri
        argument = callback
        val applicationContext: Context = context.applicationContext
        extra = applicationContext
    }

    /**
     * Kind 25. argument gets an independent clone of the segment, and extra starts as an empty
     * list that clone fills with copied segments.
     */
    constructor(segment: TextSegment) {
        kind = 25
        target = segment
        argument = segment.clone()
        extra = ArrayList<Any?>()
    }

    /**
     * Kind 8, used by buildRequest. extra holds the filter that decides whether a hardware bitmap
     * is allowed for a given size.
     */
    constructor(loader: ImageLoaderCore, options: LoaderOptions) {
        kind = 8
        target = loader
        argument = options
        val sdkInt = Build.VERSION.SDK_INT
        // Examples: on API 28 and up, ConstantFilter(true); on API 26 or 27, LegacyHardwareFilter.
        // If the device is below 26 or hardware bitmaps are blocked, the else branch stores
        // ConstantFilter(false).
        if (sdkInt >= 26 && !BitmapFlags.hardwareBlocked) {
            extra = if (sdkInt != 26 && sdkInt != 27) ConstantFilter(true) else LegacyHardwareFilter()
        } else {
            if (sdkInt < 26) {
                BitmapFlags.hardwareBlocked
            }
            extra = ConstantFilter(false)
        }
    }

    /**
     * Kind 12. The no-argument Handler binds to the calling thread's looper, so this constructor
     * must run on a looper thread; postAtFront posts through it.
     */
    constructor(owner: ServiceOwner) {
        kind = 12
        target = androidx.lifecycle.LifecycleRegistry(owner)
        argument = Handler()
    }

    constructor(service: ExecutorService) {
        kind = 22
        argument = Handler(Looper.getMainLooper())
        extra = PostRunnable(this, 1)
        target = SerialTaskQueue(service, 0)
    }

    /**
     * For kind 25 both segments start empty. Any other kind becomes the native library loader:
     * target is the set of names already loaded, which loadNativeLibrary checks and updates.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                target = TextSegment("", 0L, null)
                argument = TextSegment("", 0L, null)
                extra = ArrayList<Any?>()
            }
            else -> {
                val namer = LibraryNamer(24)
                val extractor = ApkLibraryExtractor(10)
                target = HashSet<String>()
                argument = namer
                extra = extractor
            }
        }
    }

    /**
     * Kind 9, the overlay store. A null uid is replaced so that every later extra as String cast
     * succeeds and each query binds a non-null value.
     */
    constructor(persistence: SqlitePersistence, serializer: SerializerHolder, user: UserIdentity) {
        kind = 9
        target = persistence
        argument = serializer
        val uid = user.uid
        extra = uid ?: ""
    }

    /**
     * Kind 17. subscribeToTopic reads the app from argument; target and extra keep the metadata
     * and the messaging instance.
     */
    constructor(app: com.google.firebase.FirebaseApp, messaging: FirebaseMessaging, metadata: MessagingMetadata) {
        kind = 17
        target = metadata
        argument = app
        extra = messaging
    }

    /**
     * Kind 13. The SparseArray in extra caches one wrapper per track id for the track method.
     */
    constructor(output: ExtractorOutputSink, config: TrackWrapperConfig) {
        kind = 13
        target = output
        argument = config
        extra = SparseArray<WrappedTrackOutput>()
    }

    /**
     * Kind 5. Builds a fixed format whose container type is MPEG-TS and whose sample type is the
     * given one; init announces it and consume may replace it.
     */
    constructor(mimeType: String?) {
        kind = 5
        val builder = FormatBuilder()
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
        target = io.bidmachine.media3.common.b(builder)
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 18
        extra = LocationState()
        target = context
        argument = locationManager
    }

    /**
     * Kind 14. Below API 21 the per-index buffer getters do not exist, so the whole input and
     * output buffer arrays are cached in argument and extra.
     */
    constructor(codec: MediaCodec) {
        kind = 14
        target = codec
        if (PlatformVersion.sdkInt < 21) {
            argument = codec.inputBuffers
            extra = codec.outputBuffers
        }
    }

    /**
     * Kind 15. The unlimited channel in extra never rejects a send for lack of capacity;
     * processInputCommands consumes it.
     */
    constructor(view: AndroidComposeView) {
        kind = 15
        val context = view.context
        val keyboardManager = KeyboardManager(Objects.requireNonNull(context))
        target = view
        argument = keyboardManager
        val selection = TextRanges.ZERO
        val text = AnnotatedText("")
        TextFieldState(text, selection)
        lazy(LazyThreadSafetyMode.NONE, HolderFunction(this, 11))
        extra = Channel<InputCommand>(Channel.UNLIMITED)
    }

    /**
     * Must run before consume, which requires the timestamp source stored here in argument. It
     * registers a new track under the next id, keeps the track in extra and sends it the current
     * format from target.
     */
    override fun init(timestampSource: TimestampSource?, output: TrackOutputFactory, idSource: TrackIdSource) {
        argument = timestampSource
        idSource.nextId()
        idSource.checkInitialized()
        val track = output.track(idSource.currentId, 5)
        extra = track
        track.format(target as io.bidmachine.media3.common.b?)
    }

    override fun setParameters(bundle: Bundle?) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * The buffer offset is always 0, so callers must write data from the start of the input
     * buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Removes this user's overlays whose largest_batch_id is exactly batchId; rows with other
     * batch ids are kept.
     */
    fun deleteOverlaysBefore(batchId: Int) {
        (target as SqlitePersistence).execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", extra as String, batchId)
    }

    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        (target as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    override fun endTracks() {
        (target as ExtractorOutputSink).endTracks()
    }

    /**
     * Resolves a deep link. If result is true, it fires a GET to the link's primaryTrackingUrl
     * parameter and reports true. If not, it tries to open the fallbackUrl parameter and reports
     * false only when there is no usable fallback. The callback in argument always gets an answer,
     * either here or through the ValuePair handed to LinkOpener.open.
     */
    override fun execute(result: Any?) {
        val success = result as Boolean
        val callback = argument as ResultExecutor
        val uri = target as Uri
        var userAgent: String? = null
        var fallbackUri: Uri? = null
        if (success) {
            val primaryTrackingUrl = uri.getQueryParameter("primaryTrackingUrl")
            LinkOpener.registry
            val fixedUrl: String? = UrlUtils.normalize(primaryTrackingUrl)
            // A null or empty normalized URL skips the tracking request, but success is still
            // reported below.
            if (fixedUrl != null && fixedUrl.length > 0) {
                val request = HttpRequestTask(fixedUrl, HttpMethod.Get)
                val managerHelper = SdkContext.current
                if (managerHelper != null) {
                    userAgent = UserAgentManager.getUserAgent(managerHelper.context)
                }
                // The User-Agent header is set only when a current SDK context gave a non-empty
                // agent string.
                if (!TextUtils.isEmpty(userAgent)) {
                    (request.headers as HashMap<String, String?>)["User-Agent"] = userAgent
                }
                request.send()
            }
            CallbackDispatcher.deliver(true, callback)
            return
        }
        val fallbackUrl: String? = uri.getQueryParameter("fallbackUrl")
        if (fallbackUrl != null && fallbackUrl.length != 0) {
            try {
                // Any exception from normalizing or parsing leaves fallbackUri null, which the
                // next check reports as false.
                fallbackUri = Uri.parse(UrlUtils.normalize(fallbackUrl))
            } catch (ignore: Throwable) {
            }
            if (fallbackUri == null) {
                CallbackDispatcher.deliver(false, callback)
                return
            }
            // The callback is not called here; it travels inside the ValuePair, so the outcome of
            // opening the fallback decides the answer.
            LinkOpener.open(extra as Context, fallbackUri, ValuePair(false, uri, callback))
            return
        }
        CallbackDispatcher.deliver(false, callback)
    }

    /**
     * Polls with a zero timeout and never blocks. Every index other than -3, including other
     * negative status codes, goes straight back to the caller, so the loop repeats only after a
     * buffer change.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val codec = target as MediaCodec
        while (true) {
            val outputBufferIndex = codec.dequeueOutputBuffer(info, 0)
            // -3: the output buffers changed
            if (outputBufferIndex == -3 && PlatformVersion.sdkInt < 21) {
                // Refreshes the cached array so that getOutputBuffer on old platforms keeps
                // indexing the current buffers.
                extra = codec.outputBuffers
            }
            if (outputBufferIndex != -3) {
                return outputBufferIndex
            }
        }
    }

    override fun flush() {
        (target as MediaCodec).flush()
    }

    override fun getOutputFormat(): MediaFormat? {
        return (target as MediaCodec).outputFormat
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return if (PlatformVersion.sdkInt >= 21) {
            (target as MediaCodec).getInputBuffer(index)
        } else
            (argument as Array<ByteBuffer?>)[index]
    }

    override fun setOutputSurface(surface: Surface) {
        (target as MediaCodec).setOutputSurface(surface)
    }

    /**
     * The zero timeout returns at once; the result is negative when no input buffer is free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (target as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return if (PlatformVersion.sdkInt >= 21) {
            (target as MediaCodec).getOutputBuffer(index)
        } else (extra as Array<ByteBuffer?>)[index]
    }

    /**
     * Writes all remaining bytes of data as one sample, with flag 1, into the track stored by
     * init. For example, with lastAdjustedUs 1,000,000 and offsetUs 500, the sample time is
     * 1,000,500; if nothing has been adjusted yet, firstSampleTimestampUs is used instead.
     */
    override fun consume(data: ParsableBytes) {
        CommonHelpers.checkStateNotNull(argument as TimestampSource?)
        MediaPlatform.apiLevel
        val source = argument as TimestampSource
        // -9223372036854775807L marks an unset time
        val timeUs = synchronized(source) {
            val last = source.lastAdjustedUs
            if (last != -9223372036854775807L) last + source.offsetUs else source.firstSampleTimestampUs()
        }

        val offsetSource = argument as TimestampSource
        // The offset is read under a second, separate lock, after the time was computed.
        val offsetUs = synchronized(offsetSource) {
            offsetSource.offsetUs
        }

        // If either value is still unset, the payload is dropped and nothing is written to the
        // track.
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = target as io.bidmachine.media3.common.b
            // When offsetUs differs from format.s, the format is rebuilt with the new subsample
            // offset, stored in target and sent to the track before the sample, so that format and
            // sample stay in step.
            if (offsetUs != format.s) {
                val builder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = io.bidmachine.media3.common.b(builder)
                target = updated
                (extra as SampleTrack).format(updated)
            }
            val size = data.bytesLeft()
            (extra as SampleTrack).sampleData(data, size, 0)
            (extra as SampleTrack).sampleMetadata(timeUs, 1, size, 0, null)
        }
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (target as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun queueSecureInputBuffer(index: Int, crypto: CryptoData, presentationTimeUs: Long) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, crypto.frameworkCryptoInfo, presentationTimeUs, 0)
    }

    /**
     * Finds the nearest item on one side of element. With forward, it keeps candidates that
     * element compares above and returns the largest of them; otherwise it returns the smallest
     * candidate that compares above element. Example with natural order over 1, 3, 5, 7 and
     * element 4: forward gives 3, backward gives 5. Ties keep the first candidate seen.
     */
    override fun findNeighbor(comparator: RankComparator, element: RankedItem?, forward: Boolean): RankedItem? {
        var scope = extra as SearchScope?
        if (scope == null) scope = (argument as ScopeProvider).currentScope()
        val context = target as LookupContext
        val owner = context.owner as LookupOwner
        val key = context.key as IndexKey
        val index = (owner.index as ItemIndex).forKey(key)
        // The ANY bucket takes priority. Items from the scope are used only when that bucket is
        // null, and if there is no scope either the method returns null.
        var candidates: Iterable<*>? = index.itemsFor(IndexKey.ANY)
        var best: RankedItem? = null
        if (candidates == null) {
            if (scope == null) {
                return best
            }
            candidates = index.itemsInScope(scope)
        }
        for (candidate in candidates as Iterable<RankedItem>) {
            if ((if (forward) comparator.compare(element, candidate) else comparator.compare(candidate, element)) > 0 &&
                (best == null ||
                        (if (forward) comparator.compare(
                            best,
                            candidate
                        ) else comparator.compare(candidate, best)) < 0)
            ) best = candidate
        }
        return best
    }

    /**
     * Sends the event named in argument, with the properties in extra, only when the SDK has
     * auto-tracking on. An empty token in target matches any SDK instance; a set token must equal
     * the SDK's own token.
     */
    override fun process(sdk: ThinkingAnalyticsSDK) {
        val token = target as String?
        if (sdk.isAutoTrackEnabled() && (TextUtils.isEmpty(token) || sdk.getToken() == token)) {
            sdk.track(argument as String?, extra as JSONObject?)
        }
    }

    /**
     * The listener is wrapped in an adapter so that the platform callback reaches it through the
     * adapter, on the given handler.
     */
    override fun setOnFrameRenderedListener(listener: FrameRenderListener?, handler: Handler?) {
        (target as MediaCodec).setOnFrameRenderedListener(FrameListenerAdapter(this, listener, 1), handler)
    }

    override fun seekMap(seekMap: SeekMapData?) {
        (target as ExtractorOutputSink).seekMap(seekMap)
    }

    /**
     * The cached buffer arrays are dropped before the codec is released, so none of them can be
     * reused afterwards.
     */
    override fun release() {
        argument = null
        extra = null
        (target as MediaCodec).release()
    }

    override fun setVideoScalingMode(mode: Int) {
        (target as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Only tracks of type 3 are wrapped. The wrapper is created once per id and then returned on
     * every later call; other types go straight to the delegate each time.
     */
    override fun track(id: Int, type: Int): TrackOutputBase {
        val recommendHolderMap = extra as SparseArray<WrappedTrackOutput?>
        val delegate = target as ExtractorOutputSink

        return if (type != 3)
            delegate.track(id, type)
        else {
            val trackHolder = recommendHolderMap.get(id)
            if (trackHolder != null) {
                trackHolder
            } else {
                val newTrackHolder = WrappedTrackOutput(delegate.track(id, type), argument as TrackWrapperConfig)
                recommendHolderMap.put(id, newTrackHolder)
                newTrackHolder
            }
        }
    }

    override fun zza(message: String?) {
        (argument as QueryHandle).zza(message)
    }

    /**
     * Kind 26 handles phone verification. A non-empty temporaryProof ends in a failure with status
     * 17025 that carries a credential built from the phone number and the proof. Otherwise
     * idToken, refreshToken and expiresIn go into zzaia, and sign-in is finished for the "phone"
     * provider. All other kinds hand an account-info response to handleAccountInfo, with this
     * holder passed as the further listener.
     */
    override fun onResult(result: AuthResponse) {
        when (kind) {
            26 -> {
                val callback = target as AuthCallbackSink
                val response = result as PhoneVerificationResponse

                if (!TextUtils.isEmpty(response.temporaryProof)) {
                    val status = Status(17025, null)
                    val phoneNumber = response.phoneNumber
                    val temporaryProof = response.temporaryProof
                    callback.onFailureWithCredential(status, PhoneAuthCredential(null, null, phoneNumber, temporaryProof, true))
                } else {
                    val token = zzaia(response.idToken, response.refreshToken, response.expiresIn)
                    AuthOperations.finishSignIn((extra as QueryHandle).owner as AuthOperations, token, "phone", response.localId, callback, argument as QueryHandle)
                }
            }

            else -> {
                AuthOperations.handleAccountInfo((extra as QueryHandle).owner as AuthOperations, result as AccountInfoResponse, target as AuthCallbackSink, this)
            }
        }
    }

    /**
     * Every ad callback below follows the same pattern: it updates the group state in extra first,
     * then notifies the group's optional listener, then the listener in argument.
     */
    override fun onPause(session: AdSession?) {
        val group = extra as SegmentHolder
        group.clearTimeout()
        (group.listener as AdEventListener7?)?.onPause(session)
        (argument as AdEventListener7).onPause(session)
    }

    /**
     * Marks the loader in target as succeeded and stamps the load time. If maxItems is positive,
     * it sorts the other loaders that have a positive priority and expires everything beyond the
     * limit. For example, with a limit of 2 and four eligible loaders, the loaders at sorted
     * positions 2 and 3 are expired and marked. The completed loader does not count toward the
     * limit.
     */
    override fun onComplete(session: AdSession?) {
        val group = extra as SegmentHolder
        group.lastLoadedAt = System.currentTimeMillis()
        group.clearTimeout()
        val current = target as BaseLoader

        group.markState(current, true)
        var limit = group.maxItems
        if (limit > 0) {
            val arrayList: ArrayList<BaseLoader> = ArrayList<BaseLoader>()
            for (item in group.items as List<BaseLoader>) {
                // !(0.0 < priority) skips zero, negative and NaN priorities alike.
                if (item === current || !(0.0 < item.priority())) {
                    continue
                }
                arrayList.add(item)
            }

            // Keep only the best items, expire the rest
            if (arrayList.size > limit) {
                Collections.sort(arrayList, SortComparator(17))
                while (limit < arrayList.size) {
                    val item = arrayList[limit]
                    item.expire()
                    group.markState(item, true)
                    limit++
                }
            }
        }

        (group.listener as AdEventListener7?)?.onComplete(session)
        (argument as AdEventListener7).onComplete(session)
    }

    /**
     * Unlike most of the other callbacks, cancel does not clear the group timeout; it only marks
     * the loader as not succeeded.
     */
    override fun onCancel(session: AdSession?) {
        val group = extra as SegmentHolder
        group.markState(target as BaseLoader, false)
        (group.listener as AdEventListener7?)?.onCancel(session)
        (argument as AdEventListener7).onCancel(session)
    }

    override fun onException(message: String?, value: TaggedValue) {
        val listener = argument as AdEventListener7
        val group = extra as SegmentHolder
        val code = value.code
        // Codes 111 and 112 leave the loader's state unchanged; every other code marks the loader
        // as failed.
        if (111 != code && 112 != code) {
            group.markState(target as BaseLoader, false)
        }
        (group.listener as AdEventListener7?)?.onException(message, value)
        listener.onException(message, value)
        // In mode 1, compareAndSet makes sure only the first exception or reset per group
        // schedules the session task; later ones skip it.
        if (1 == group.mode && group.reported.compareAndSet(false, true)) {
            TaskScheduler.schedule(SessionTask(group, listener, 3), 0L)
        }
    }

    override fun onPlayerPrepare(session: AdSession?) {
        val group = extra as SegmentHolder
        group.clearTimeout()
        (group.listener as AdEventListener7?)?.onPlayerPrepare(session)
        (argument as AdEventListener7).onPlayerPrepare(session)
    }

    override fun onReset(session: AdSession?) {
        val listener = argument as AdEventListener7
        val group = extra as SegmentHolder
        (group.listener as AdEventListener7?)?.onReset(session)
        listener.onReset(session)
        if (1 == group.mode && group.reported.compareAndSet(false, true)) {
            TaskScheduler.schedule(SessionTask(group, listener, 3), 0L)
        }
    }

    /**
     * Failure clears the timeout and marks the loader as failed before notifying listeners, so
     * listeners already see the updated state.
     */
    override fun onFailure(session: AdSession?, value: TaggedValue?) {
        val group = extra as SegmentHolder
        group.clearTimeout()
        group.markState(target as BaseLoader, false)
        (group.listener as AdEventListener7?)?.onFailure(session, value)
        (argument as AdEventListener7).onFailure(session, value)
    }

    override fun onResume(session: AdSession?) {
        val group = extra as SegmentHolder
        group.clearTimeout()
        (group.listener as AdEventListener7?)?.onResume(session)
        (argument as AdEventListener7).onResume(session)
    }

    /**
     * Only usable on a kind 24 holder, whose target is the handler on the worker thread; message
     * code 1 is delivered after the delay.
     */
    fun sendDelayedMessage(delayMillis: Long) {
        (target as EventHandlerImpl).sendMessageDelayed(
            Message.obtain().apply {
                what = 1
            },
            delayMillis
        )
    }

    /**
     * Builds decode options from an image request. Because && binds tighter than ||, the bitmap
     * config falls back to ARGB_8888 in three cases: transformations are present and the requested
     * config is not in VALID_CONFIGS, hardware is not allowed for this request, or the size filter
     * in extra refuses hardware.
     */
    fun buildRequest(request: ImageRequestData, size: SizeSpec): DecodeOptions {
        val config =
            if (request.transformations.isNotEmpty() && !ArrayUtils.contains(HardwareConfigs.VALID_CONFIGS, request.bitmapConfig) ||
                !isHardwareConfigAllowed(request, request.bitmapConfig) ||
                !(extra as HardwareFilter).allowHardware(size)
            ) {
                Bitmap.Config.ARGB_8888
            } else {
                request.bitmapConfig
            }
        // The network cache policy is honoured only when the loader options enable it; otherwise
        // it is forced to DISABLED.
        val sn =
            if ((argument as LoaderOptions).cachePolicyEnabled) request.networkCachePolicy else CachePolicyMode.DISABLED

        // RGB_565 is allowed only when there are no transformations and the chosen config is not
        // ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        return DecodeOptions(
            request.context,
            config,
            size,
            if (size.width == PixelDimension.UNDEFINED || size.height == PixelDimension.UNDEFINED) ScaleMode.FIT else request.scale,
            RequestKeys.diskCacheKey(request),
            allowRgb565,
            request.premultipliedAlpha,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            sn
        )
    }

    /**
     * Dispatches a lifecycle event ahead of everything already queued on the handler. The pending
     * runnable is run inline first, so an earlier event is dispatched before the new one can
     * overtake it at the front of the queue.
     */
    fun postAtFront(event: androidx.lifecycle.Lifecycle.Event) {
        val previous = extra as LifecycleDispatchRunnable?
        previous?.run()
        val runnable = LifecycleDispatchRunnable(target as androidx.lifecycle.LifecycleRegistry, event)
        extra = runnable
        (argument as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Subscribes this installation to a topic through the registrations endpoint. The request is a
     * bodiless POST that carries the API key and the installation token. A 2xx response returns
     * normally; 403 and 404 throw an IOException naming the topic; 500 and above raise
     * INTERNAL_SERVER_ERROR; any other code, such as 400, raises a message with the status. An
     * IOException while reading the code becomes SERVICE_NOT_AVAILABLE.
     */
    @Throws(MalformedURLException::class, ProtocolException::class)
    fun subscribeToTopic(scope: String?, fisToken: String?, fisId: String?, topicId: String?) {
        val app = argument as com.google.firebase.FirebaseApp
        // A missing token or installation ID stops the call before any network access.
        if (fisToken == null || fisId == null) {
            Failures.raise("FIS auth token or FIS ID is empty")
            return
        }
        app.b()
        val options = app.options
        val projectId = options.projectId
        app.b()
        val apiKey = options.apiKey
        if (projectId == null || apiKey == null) {
            Failures.raise("Project ID or API Key is missing")
            return
        }
        val url = URL(
            ConcatHelper.concat(
                PathConcatHelper.concat(
                    "https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/", fisId, "/topicSubscriptions/"
                ),
                scope,
                ":",
                topicId
            )
        )
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            url.toString()
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("x-goog-api-key", apiKey)
        httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", fisToken)
        httpURLConnection.doOutput = false
        val responseCode = try {
            httpURLConnection.responseCode
        } catch (e: IOException) {
            throw IOException("SERVICE_NOT_AVAILABLE", e)
        } finally {
            // The connection is disconnected in every case, including when reading the code fails.
            httpURLConnection.disconnect()
        }
        if (responseCode >= 200 && responseCode < 300) {
            Log.isLoggable("FirebaseMessaging", 3)
            return
        }
        if (responseCode != 404 && responseCode != 403) {
            if (responseCode >= 500) {
                Failures.raise("INTERNAL_SERVER_ERROR")
                return
            }
            Failures.raise(StatusMessageHelper.format(responseCode, "Topic ", topicId, " failed with status: "))
            return
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            httpURLConnection.responseMessage
        }
        throw IOException(
            BuilderHelper.start("Topic ", topicId, " failed: ").append(
                httpURLConnection.responseMessage
            ).toString()
        )
    }

    /**
     * Runs until the channel closes. Each wake-up merges the first command with everything already
     * queued into one final start state and one keyboard state. StartInput and StopInput set both
     * states; Show and Hide change only the keyboard, and only if input was not stopped earlier in
     * the same batch. Example: StopInput followed by ShowKeyboard hides the keyboard and then
     * restarts input.
     */
    suspend fun processInputCommands() {
        val channel = extra as Channel<InputCommand>
        for (first in channel) {
            val view = target as AndroidComposeView
            val keyboardManager = argument as KeyboardManager
            if (view.isFocused) {
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Collapse all queued commands into one final state
                var command: InputCommand? = first
                while (command != null) {
                    when (command) {
                        InputCommand.StartInput -> {
                            startInput = true
                            showKeyboard = true
                        }
                        InputCommand.StopInput -> {
                            startInput = false
                            showKeyboard = false
                        }
                        InputCommand.ShowKeyboard, InputCommand.HideKeyboard -> {
                            if (startInput != false) {
                                showKeyboard = command == InputCommand.ShowKeyboard
                            }
                        }
                        else -> {}
                    }
                    command = channel.tryReceive().getOrNull()
                }
                // The restart for starting input happens before the keyboard is shown, and the
                // restart for stopping happens after the keyboard is hidden, so the keyboard
                // always acts on the current input state.
                if (startInput == true) {
                    (keyboardManager.lazyManager as Lazy<InputMethodManager>).value.restartInput(view)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        (keyboardManager.lazyManager as Lazy<InputMethodManager>).value.showSoftInput(view, 0)
                    } else {
                        val windowToken = view.windowToken
                        (keyboardManager.lazyManager as Lazy<InputMethodManager>).value.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
                if (startInput == false) {
                    (keyboardManager.lazyManager as Lazy<InputMethodManager>).value.restartInput(view)
                }
            } else {
                // While the view is unfocused, every queued command is drained and discarded, so
                // nothing is replayed when focus returns.
                while (!channel.tryReceive().isFailure) {
                }
            }
        }
    }

    /**
     * Looks up the encoder by the exact runtime class in target, with no superclass search; a
     * missing entry throws EncodingError. A null value writes nothing to the stream.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = target as HashMap<Any?, Any?>
        val context = StreamEncoderContext(stream, encoders, argument as HashMap<Any?, Any?>, extra as ObjectEncoderBase)
        if (value == null) {
            return
        }
        val encoder: EncoderBase = encoders[value.javaClass] as ObjectEncoderBase?
            ?: throw EncodingError("No encoder for " + value.javaClass.toString())
        encoder.encode(value, context)
    }

    /**
     * Finds a public method whose name is in argument and whose parameter types are in extra. If
     * target holds a required return type that the method's return type cannot be assigned to, it
     * returns null.
     */
    fun resolveMethod(c: Class<*>?): Method? {
        val method = findPublicMethod(c, argument as String?, extra as Array<Class<*>>?)
        if (method != null) {
            val returnType = target as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                return null
            }
        }
        return method
    }

    /**
     * A missing method and an access failure both become AssertionError. An
     * InvocationTargetException passes through to the caller unchanged.
     */
    fun invokeChecked(socket: SSLSocket, vararg args: Any?): Any? {
        val method = resolveMethod(socket.javaClass)
            ?: throw AssertionError("Method " + (argument as String?) + " not supported for object " + socket)
        try {
            return method.invoke(socket, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: " + method)
            error.initCause(e)
            throw error
        }
    }

    /**
     * A missing method returns quietly and an access failure is swallowed. An exception thrown by
     * the method itself is rethrown as is when it is unchecked, and wrapped in an AssertionError
     * otherwise.
     */
    fun invokeOptional(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = resolveMethod(socket.javaClass) ?: return
            try {
                method.invoke(socket, *args)
            } catch (e: IllegalAccessException) {
            }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Same as invokeChecked, but unwraps a failure inside the invoked method into its unchecked
     * exception or an AssertionError.
     */
    fun invokeWithoutCheckedException(socket: SSLSocket, vararg args: Any?): Any? {
        try {
            return invokeChecked(socket, *args)
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Joins the pieces in target with the values selected by the codes in argument, so target
     * needs one more entry than argument. Code 1 inserts the representation ID, codes 2 to 4
     * format the segment number, bandwidth or time with the matching pattern from extra, and any
     * other code adds only the piece. Example: pieces "seg-" and ".m4s", code 2, pattern %05d and
     * segment 7 give seg-00007.m4s.
     */
    fun buildUri(segmentNumber: Long, time: Long, representationId: String?, bandwidth: Int): String {
        val formats = extra as ArrayList<String>
        val identifiers = argument as ArrayList<Int>
        val builder = StringBuilder()
        var i = 0
        while (true) {
            val size = identifiers.size
            val pieces = target as ArrayList<String>
            if (i >= size) {
                // The last piece, at index identifiers.size, closes the string after the final
                // value.
                return builder.append(pieces[identifiers.size]).toString()
            }
            builder.append(pieces[i])
            if (identifiers[i] == 1) {
                builder.append(representationId)
            } else if (identifiers[i] == 2) {
                builder.append(String.format(Locale.US, formats[i], segmentNumber))
            } else if (identifiers[i] == 3) {
                builder.append(String.format(Locale.US, formats[i], bandwidth))
            } else if (identifiers[i] == 4) {
                builder.append(String.format(Locale.US, formats[i], time))
            }
            i++
        }
    }

    /**
     * Builds a deep copy for kind 25. The new holder's target is a clone of this target, and its
     * argument is a further clone of that copy, not of this holder's argument. Each segment in
     * extra is cloned into the copy's list in the same order.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind) {
            25 -> {
                val copy = SvgHolder((target as TextSegment).clone())
                val segments = extra as ArrayList<*>
                val size = segments.size
                var i = 0
                while (i < size) {
                    val item = segments[i]
                    i++
                    (copy.extra as ArrayList<Any?>).add((item as TextSegment).clone())
                }
                copy
            }
            // only the segment list kind supports copying
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Loads the overlays for a set of document keys. Natural order keeps keys of the same
     * collection next to each other, so each run of keys becomes one IN query. Example: a/1, a/2,
     * b/1 produce two queries, (a, [1, 2]) and (b, [1]). The first change away from EMPTY flushes
     * an empty ID list, which queryOverlaysBatch skips.
     */
    fun getOverlays2(set: TreeSet<TreeNodeHolder>): HashMap<TreeNodeHolder, OverlayResult> {
        Assertions.hardAssert(set.comparator() == null, "getOverlays() requires natural order")
        val hashMap = HashMap<TreeNodeHolder, OverlayResult>()
        val queue = BackgroundQueue()
        var collection = CollectionPath.EMPTY
        val ids = ArrayList<Any?>()
        for (key in set) {
            if (collection != key.collectionPath()) {
                queryOverlaysBatch(hashMap, queue, collection, ids)
                collection = key.collectionPath()
                ids.clear()
            }
            ids.add(key.path.lastSegment())
        }
        queryOverlaysBatch(hashMap, queue, collection, ids)
        // Waits for the rows handed to the background queue, so the map is complete before it is
        // returned.
        queue.drain()
        return hashMap
    }

    /**
     * The column order follows the SELECTs that call this method: column 0 is the mutation blob
     * and column 1 the batch ID.
     */
    fun readOverlayRow(queue: BackgroundQueue, map: MutableMap<TreeNodeHolder, OverlayResult>, cursor: Cursor) {
        val blob = cursor.getBlob(0)
        val batchId = cursor.getInt(1)

        val task = OverlayTask(this, blob, batchId, map, 2)
        // A single row is handled directly, more rows go through the queue
        if (cursor.isFirst && cursor.isLast) {
            task.run()
            return
        }
        queue.submit(task)
    }

    /**
     * Returns the overlays of one collection whose batch ID is strictly greater than sinceBatchId;
     * the map is filled through readOverlayRow and complete after drain.
     */
    fun getOverlaysSince(collection: CollectionPath, sinceBatchId: Int): HashMap<TreeNodeHolder, OverlayResult> {
        val hashMap = HashMap<TreeNodeHolder, OverlayResult>()
        val queue = BackgroundQueue()

        val query = (target as SqlitePersistence).query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND largest_batch_id > ?")
        query.binding(extra as String, PathEncoder.encode(collection), sinceBatchId)
        val cursor = query.cursor()
        cursor.use {
            while (it.moveToNext()) {
                readOverlayRow(queue, hashMap, it)
            }
        }

        queue.drain()
        return hashMap
    }

    /**
     * Does nothing for an empty ID list. Otherwise it runs subqueries, each binding the uid, the
     * encoded collection path and IDs from the list, until the argument iterator is exhausted, and
     * reads every returned row into the map.
     */
    fun queryOverlaysBatch(
        map: HashMap<TreeNodeHolder, OverlayResult>,
        queue: BackgroundQueue,
        collection: CollectionPath,
        ids: ArrayList<Any?>
    ) {
        if (!ids.isEmpty()) {
            val longQuery = LongQuery(
                target as SqlitePersistence,
                "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN (",
                Arrays.asList<Any?>(extra as String, PathEncoder.encode(collection)),
                ids,
                ")"
            )
            while ((longQuery.argsIterator as Iterator<*>).hasNext()) {
                val cursor = longQuery.nextSubquery().cursor()
                cursor.use {
                    while (it.moveToNext()) {
                        readOverlayRow(queue, map, it)
                    }
                }
            }
        }
    }

    /**
     * Writes one row per document, keyed by uid, collection group, path and document ID, with the
     * serialized mutation and batchId. A null mutation throws when it is reached, and rows written
     * for earlier entries stay in the table.
     */
    fun saveOverlays(map: HashMap<TreeNodeHolder, OverlayMutation?>, batchId: Int) {
        for ((key, value) in map) {
            if (value == null) {
                throw NullPointerException("null value for key: " + key)
            }
            val args = arrayOfNulls<Any>(6)
            val group = key.collectionGroup()
            val path = key.path
            val collectionPath = PathEncoder.encode(path.popLast() as CollectionPath)
            val documentId = path.lastSegment()
            val persistence = target as SqlitePersistence
            args[0] = extra as String
            args[1] = group
            args[2] = collectionPath
            args[3] = documentId
            args[4] = batchId
            args[5] = ((argument as SerializerHolder).serializer as LocalSerializer).encodeMutation(value).toByteArray()
            persistence.execute(
                "INSERT OR REPLACE INTO document_overlays (uid, collection_group, collection_path, document_id, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?, ?, ?)",
                *args
            )
        }
    }

    /**
     * A blob that cannot be parsed goes to Assertions.fail and then ends with a thrown exception,
     * so the method never returns a result for bad bytes.
     */
    fun parseOverlay(batchId: Int, bytes: ByteArray): OverlayResult {
        try {
            val proto = WriteProto.parseFrom(bytes)
            val mutation = ((argument as SerializerHolder).serializer as LocalSerializer).decodeMutation(proto)
            return OverlayResult(batchId, mutation)
        } catch (e: InvalidProtocolBufferException) {
            Assertions.fail("Overlay failed to parse: %s", e)
            throw NullPointerException()
        }
    }

    /**
     * Returns a box at the origin sized from absolute root dimensions. Width must be non-zero and
     * not in percent, em or ex units. Height follows the same rule or, if missing, is derived from
     * the viewBox: width 200 with a 100 by 50 viewBox gives height 100. Without a viewBox the box
     * is square. Any other case returns a box of -1 values.
     */
    fun computeViewBox(): SvgBox {
        val root = target as SvgRootElement
        val width = root.width
        val height = root.height

        if (width != null && !width.isZero()) {
            val unit = width.unit
            if (unit != LengthUnit.percent && unit != LengthUnit.em && unit != LengthUnit.ex) {
                val boxWidth = width.floatValue()
                val boxHeight: Float
                if (height != null) {
                    if (height.isZero() || height.unit == LengthUnit.percent || height.unit == LengthUnit.em || height.unit == LengthUnit.ex) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f, 2)
                    }
                    boxHeight = height.floatValue()
                } else {
                    val viewBox = (target as SvgRootElement).viewBox
                    boxHeight = if (viewBox != null) viewBox.height * boxWidth / viewBox.width else boxWidth
                }
                return SvgBox(0.0f, 0.0f, boxWidth, boxHeight, 2)
            }
        }
        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f, 2)
    }

    /**
     * Picks the picture size in priority order: both root dimensions if neither is a percentage,
     * then width scaled by the viewBox aspect ratio, then height scaled the same way, and 512 by
     * 512 otherwise. Values are rounded up, so 100.4 by 50.2 becomes 101 by 51, and width 300 with
     * a 600 by 400 viewBox becomes 300 by 200.
     */
    fun renderToPicture(): Picture {
        val root = target as SvgRootElement
        val viewBox = root.viewBox
        val width = root.width

        if (width != null && width.unit != LengthUnit.percent) {
            val height = root.height
            if (height != null && height.unit != LengthUnit.percent) {
                val rWidth = width.floatValue()
                val rHeight = (target as SvgRootElement).height!!.floatValue()
                return renderToPicture(Math.ceil(rWidth.toDouble()).toInt(), Math.ceil(rHeight.toDouble()).toInt())
            }
        }
        if (width != null && viewBox != null) {
            val rWidth = width.floatValue()
            val rHeight = viewBox.height * rWidth / viewBox.width
            return renderToPicture(Math.ceil(rWidth.toDouble()).toInt(), Math.ceil(rHeight.toDouble()).toInt())
        }
        val height = root.height
        if (height != null && viewBox != null) {
            val rHeight = height.floatValue()
            return renderToPicture(
                Math.ceil((viewBox.width * rHeight / viewBox.height).toDouble()).toInt(),
                Math.ceil(rHeight.toDouble()).toInt()
            )
        }
        return renderToPicture(512, 512)
    }

    /**
     * Records the document into a new Picture at the given size. The renderer starts from the
     * default style, with a copy of that state pushed as the base of the state stack, and the root
     * width and height resolved against the given viewport. endRecording runs on both paths, so an
     * empty document still yields a blank picture.
     */
    fun renderToPicture(width: Int, height: Int): Picture {
        val picture = Picture()
        val canvas = picture.beginRecording(width, height)
        val viewPort = SvgBox(0.0f, 0.0f, width.toFloat(), height.toFloat(), 2)

        val renderer = SvgRenderer()
        renderer.canvas = canvas
        renderer.document = this

        val root = target as SvgRootElement?
        if (root == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
        } else {
            val viewBox = root.viewBox
            val aspectRatio = root.aspectRatio
            renderer.state = RendererState()
            renderer.stateStack = Stack<Any?>()
            renderer.updateStyle(renderer.state as RendererState, SvgStyle.defaultStyle())
            val state = renderer.state as RendererState
            state.viewPort = null
            state.directRendering = false
            (renderer.stateStack as Stack<Any?>).push(RendererState(state))
            renderer.canvasMatrixStack = Stack<Any?>()
            renderer.parentStack = Stack<Any?>()
            val directRendering = root.directRendering
            if (directRendering != null) {
                (renderer.state as RendererState).directRendering = directRendering
            }
            // save and restore bracket the whole document, so the canvas ends in the state it
            // started in.
            renderer.save()
            val adjustedViewPort = SvgBox(viewPort)
            val rootWidth = root.width
            if (rootWidth != null) {
                adjustedViewPort.width = rootWidth.resolve(renderer, adjustedViewPort.width)
            }
            val rootHeight = root.height
            if (rootHeight != null) {
                adjustedViewPort.height = rootHeight.resolve(renderer, adjustedViewPort.height)
            }
            renderer.renderDocument(root, adjustedViewPort, viewBox, aspectRatio)
            renderer.restore()
        }
        picture.endRecording()

        return picture
    }

    /**
     * Looks up the single overlay for one document in this user's rows. Only the first row is
     * read, and the method returns null when the document has no overlay.
     */
    fun executeLoadImage(th: TreeNodeHolder): OverlayResult? {
        val path = th.path
        val collectionPath = PathEncoder.encode(path.popLast() as CollectionPath)
        val documentId = path.lastSegment()

        val query = (target as SqlitePersistence).query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id = ?")
        query.binding(extra as String, collectionPath, documentId)
        val cursor = query.cursor()
        cursor.use { rc ->
            if (!rc.moveToFirst()) {
                return null
            }
            val blob = rc.getBlob(0)
            return parseOverlay(rc.getInt(1), blob)
        }
    }

    /**
     * Resolves an element reference such as a quoted "#id". Matching outer quotes are removed and
     * escaped quotes inside them restored, CSS line continuations are dropped and \A becomes a
     * newline. The result must be # followed by at least one character: '#clip1' resolves to the
     * element with ID clip1.
     */
    fun findReferencedElement(s: String?): SvgElementBase? {
        var element: SvgElementBase? = null
        if (s != null) {
            var msg: String = s
            if (msg.startsWith("\"") && msg.endsWith("\"")) {
                msg = msg.substring(1, msg.length - 1).replace("\\\"", "\"")
            } else if (msg.startsWith("'") && msg.endsWith("'")) {
                msg = msg.substring(1, msg.length - 1).replace("\\'", "'")
            }

            val unescaped = msg.replace("\\\n", "").replace("\\A", "\n")
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val substring = unescaped.substring(1)
                val m = extra as HashMap<String, SvgElementBase?>
                if (substring.length != 0) {
                    // The root's own ID is checked first. After that, the cache in extra is used;
                    // it also stores null results, so a missing ID is searched only once.
                    if (substring == (target as SvgRootElement).id) {
                        element = target as SvgRootElement
                    } else if (m.containsKey(substring)) {
                        element = m[substring]
                    } else {
                        element = findElementById(target as SvgRootElement, substring)
                        m[substring] = element
                    }
                }
            }
        }
        return element
    }

    /**
     * The file lives in the app's private directory named "lib", under the name
     * LibraryNamer.mapLibraryName gives for name.
     */
    fun getLibraryFile(context: Context, name: String?): File {
        return File(
            context.getDir(
                "lib",
                Context.MODE_PRIVATE
            ),
            LibraryNamer.mapLibraryName(name)
        )
    }

    /**
     * Loads a native library once per holder. It first tries the normal loader. If that fails, it
     * reuses an existing copy in the private lib directory or extracts one from the app package,
     * then loads it by absolute path. Names are recorded in target only after a successful load,
     * so a repeated call returns early.
     */
    fun loadNativeLibrary(
        context: Context,
        name: String
    ) {
        val loaded = target as HashSet<String>
        if (loaded.contains(name)) {
            logFormatted("%s already loaded previously!", name)
            return
        }

        try {
            System.loadLibrary(name)
            loaded.add(name)
            logFormatted("%s (%s) was loaded normally!", name, null)
            return
        } catch (ule: UnsatisfiedLinkError) {
            logFormatted("Loading the library normally failed: %s", Log.getStackTraceString(ule))
        }
        logFormatted("%s (%s) was not loaded normally, re-linking...", name, null)
        val libraryFile = getLibraryFile(context, name)
        if (!libraryFile.exists()) {
            val tmpLibDir = context.getDir(
                "lib",
                Context.MODE_PRIVATE
            )
            val indexLibrary = getLibraryFile(context, name)
            val lib = LibraryNamer.mapLibraryName(name)
            // Remove stale copies of this library
            val files = tmpLibDir.listFiles(PrefixFileFilter(lib))
            // listFiles returns null when the directory cannot be read; in that case no stale
            // copies are removed.
            if (files != null) {
                for (element in files) {
                    if (element.absolutePath != indexLibrary.absolutePath)
                        element.delete()
                }
            }

            // When SUPPORTED_ABIS is empty, the older primary and secondary ABI fields are used,
            // and an empty secondary ABI is left out.
            var abiNames: Array<String> = Build.SUPPORTED_ABIS
            if (abiNames.size <= 0) {
                val abi2 = Build.CPU_ABI2
                abiNames = if (abi2 != null && abi2.length != 0) {
                    arrayOf(Build.CPU_ABI, abi2)
                } else {
                    arrayOf(Build.CPU_ABI)
                }
            }
            val localLibraryName = LibraryNamer.mapLibraryName(name)

            var localLibChunk: Pair<*, *>? = null
            val localLibraryZipfile: ZipFile = try {
                localLibChunk = ApkLibraryExtractor.findLibrary(context, abiNames, localLibraryName)
                // A library missing for every ABI throws MissingLibraryException listing the ABIs
                // and the searched sources; if describing the sources fails, that error's text is
                // used instead.
                if (localLibChunk == null) {
                    val sources = try {
                        ApkLibraryExtractor.describeSources(context, localLibraryName)
                    } catch (e: Exception) {
                        arrayOf(e.toString())
                    }
                    throw MissingLibraryException(localLibraryName, abiNames, sources)
                }
                val zipFile = localLibChunk.first as ZipFile

                // Up to five extraction attempts
                for (attempt in 0 until 5) {
                    logFormatted("Found %s! Extracting...", localLibraryName)
                    try {
                        // If the file cannot be created, the rest of that attempt is skipped and
                        // the next attempt starts.
                        if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                            continue
                        }
                    } catch (e: IOException) {
                        continue
                    }
                    var payloadReadStream: InputStream? = null
                    var extractionWriteStream: FileOutputStream? = null
                    var extracted = false
                    try {
                        val entryStream = zipFile.getInputStream(localLibChunk.second as ZipEntry)
                        payloadReadStream = entryStream
                        val fileStream = FileOutputStream(libraryFile)
                        extractionWriteStream = fileStream
                        val spareBuffer = ByteArray(4096)
                        var bytesDrained = 0L
                        while (true) {
                            val read = entryStream.read(spareBuffer)
                            if (read == -1) {
                                break
                            }
                            fileStream.write(spareBuffer, 0, read)
                            bytesDrained += read.toLong()
                        }
                        fileStream.flush()
                        // The data is synced to disk before the check, so the length compared
                        // below is the length actually written. An attempt counts as done only
                        // when the bytes copied equal the file length.
                        fileStream.fd.sync()
                        extracted = bytesDrained == libraryFile.length()
                    } catch (e: IOException) {
                    } finally {
                        ApkLibraryExtractor.closeQuietly(payloadReadStream)
                        ApkLibraryExtractor.closeQuietly(extractionWriteStream)
                    }
                    if (extracted) {
                        // The extracted file is made readable and executable for all users and
                        // writable by the owner, so the system loader can map it.
                        libraryFile.setReadable(true, false)
                        libraryFile.setExecutable(true, false)
                        libraryFile.setWritable(true)
                        break
                    }
                }
                zipFile
            } catch (t: Throwable) {
                // On any failure the package zip is closed before the error is rethrown, so no
                // file handle is left open.
                if (localLibChunk != null) {
                    try {
                        (localLibChunk.first as ZipFile).close()
                    } catch (e: IOException) {
                    }
                }
                throw t
            }

            try {
                localLibraryZipfile.close()
            } catch (e: IOException) {
            }
        }

        System.load(libraryFile.absolutePath)
        loaded.add(name)
        logFormatted("%s (%s) was re-linked!", name, null)
    }

    companion object {
        @JvmField
        var instance: SvgHolder? = null

        /**
         * Returns a result carrying the request and the throwable, with a null first value,
         * whatever type the throwable has.
         */
        @JvmStatic
        fun errorResult(request: ImageRequestData, throwable: Throwable): ErrorResultData {
            if (throwable is NullRequestDataError) {
                request.defaults
                RequestKeys.DEFAULTS
            } else {
                request.defaults
                RequestKeys.DEFAULTS
            }
            return ErrorResultData(null, request, throwable)
        }

        @JvmStatic
        fun requireBelowApi29() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun awaitTask(task: Task<*>): Any? {
            try {
                return Tasks.await(task, 30L, TimeUnit.SECONDS)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is IOException) {
                    throw cause
                }
                if (cause is RuntimeException) {
                    throw cause
                }
                throw IOException(e)
            } catch (e: InterruptedException) {
                ServiceErrors.raise("SERVICE_NOT_AVAILABLE", e)
                return null
            } catch (e: TimeoutException) {
                ServiceErrors.raise("SERVICE_NOT_AVAILABLE", e)
                return null
            }
        }

        @JvmStatic
        fun logFormatted(s: String, vararg any: Any?) {
            String.format(Locale.US, s, *any)
        }

        @JvmStatic
        @Throws(SvgParseException::class)
        fun parse(inputStream: InputStream): SvgHolder? {
            val parser = SvgParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadata = false
            parser.metadataTag = null
            parser.metadataText = null
            parser.inStyle = false
            parser.styleText = null
            var stream = inputStream
            // mark and reset are needed to peek at the header, so streams that cannot mark are
            // wrapped in a buffered stream.
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // The first byte forms the low half and the second byte the high half of the value
                // checked below. An IOException while peeking is ignored, and the stream is parsed
                // uncompressed.
                val magic = stream.read() + (stream.read() shl 8)
                stream.reset()
                // GZIP magic number
                if (magic == 35615) {
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (e: IOException) {
            }
            try {
                // The mark lets the parser go back within the first 4096 bytes.
                stream.mark(4096)
                parser.parseStream(stream)
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document as SvgHolder?
        }

        @JvmStatic
        fun findElementById(parent: SvgContainer, id: String): SvgElementBase? {
            val element = parent as SvgElementBase
            if (id == element.id) {
                return element
            }
            for (child in parent.children as List<SvgObject>) {
                if (child !is SvgElementBase) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is SvgContainer) {
                    val found = findElementById(child, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findPublicMethod(
            c: Class<*>?,
            name: String?,
            paramTypes: Array<Class<*>>?
        ): Method? {
            // Bit 1 is the public modifier. A null class, a method that does not exist and a
            // non-public method all give null.
            var method: Method? = null
            if (c != null) {
                val modifiers: Int
                try {
                    // A non-public class cannot expose a callable public method
                    if ((c.modifiers and 1) == 0) {
                        return findPublicMethod(c.superclass, name, paramTypes)
                    }
                    method = c.getMethod(name, *(paramTypes ?: emptyArray()))
                    modifiers = method.modifiers
                } catch (e: NoSuchMethodException) {
                    return method
                }
                if ((modifiers and 1) != 0) {
                    return method
                }
            }
            return null
        }

        /**
         * Only restricts the HARDWARE config on API 26 and up. It is refused when the request
         * forbids hardware bitmaps or the target view is attached to a window that is not hardware
         * accelerated; a detached view is allowed.
         */
        @JvmStatic
        fun isHardwareConfigAllowed(request: ImageRequestData, config: Bitmap.Config?): Boolean {
            if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
                if (!request.allowHardware) {
                    return false
                }
                val viewTarget = request.target
                if (viewTarget is GenericViewTarget<*>) {
                    val view = viewTarget.view
                    if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                        return false
                    }
                }
                return true
            }
            return true
        }
    }
}
