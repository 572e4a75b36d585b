/*
 * Packs many unrelated roles into one object: the integer type picked by each constructor decides
 * what primary, secondary and extra hold, and every method casts those three slots to the types
 * its role expects. Constructors fill the slots, and some also register callbacks or build derived
 * values; the role's methods then read or replace them. Calling a method on a holder built for
 * another role typically fails with a ClassCastException or NullPointerException. The roles
 * include a MediaCodec adapter, timestamped sample writers for three format kinds, a path tree
 * over RepoTreeNode, work constraint tracking, styled attribute lookups, ad and request callback
 * forwarding, chained auth requests and a websocket handshake. Several roles keep mutable state in
 * the slots, such as the last profile picture request, the current sample format or the view-id
 * animator map.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Surface
import android.view.View
import androidx.core.content.ContextCompat
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.facebook.FacebookSdk
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaia
import com.google.android.gms.internal.firebase_auth_api.zzajg
import com.valmero.differencefindtour.R
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONObject

/**
 * Shared holder whose meaning of [primary], [secondary] and [extra] depends on [type].
 */
public class TaggedHolder(var type: Int) : MraidListener, AdShowListener, AdLoadListener, NetworkObserver,
    SdkInstanceProcessor, CodecAdapter, RequestListener, SectionPayloadReader, AuthResponseCallback {
    /**
     * First slot. For type 17 it is the node's ChildKey name, null at the root. For the codec role
     * it is the MediaCodec. For the format roles it is the current sample format, which consume
     * replaces when the subsample offset changes.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot. For type 17 it is the parent holder, and getPath walks up through it. For the
     * format roles it stays null until initialize stores the timestamp adjuster.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot. For type 17 it is the RepoTreeNode, for type 22 the monitor that every
     * constraint method synchronizes on, and for the format roles the track output created in
     * initialize.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Leaves extra null. It serves two-slot roles such as the type 16 attribute reader built by
     * obtainStyledAttributes, which puts the Context in primary and the TypedArray in secondary.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) : this(type) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * forEachDescendant and subTree use this form with type 17 to build a child node from a name,
     * the parent holder and the child's RepoTreeNode.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, type: Int) : this(type) {
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Type 7 network observer. It registers its callback immediately, and shutdown must later
     * unregister that same adapter, which is why the adapter is kept in extra.
     */
    constructor(primary: ConnectivityManager, secondary: SystemCallbacks) : this(7) {
        this.primary = primary
        this.secondary = secondary
        val callback = NetworkCallbackAdapter(this, 3)
        extra = callback
        // Only networks with capability 12 are reported. isOnline and onConnectivityChange test
        // the same capability, so all three must stay in step.
        primary.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Type 20 model provider: get reads the store from primary, the factory from secondary and the
     * default creation extras from extra.
     */
    constructor(primary: ModelStore, secondary: ModelFactory, extra: ModelExtras) : this(20) {
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Delegates with EmptyModelExtras.INSTANCE, so get starts each creation from an empty extras
     * set.
     */
    constructor(primary: ModelStore, secondary: ModelFactory) : this(primary, secondary, EmptyModelExtras.INSTANCE)

    /**
     * What the list holds depends on type. Type 11 keeps caption channel formats for createTracks;
     * any other type expects every element to be a SegmentEntry.
     */
    constructor(entries: List<*>, type: Int) : this(type) {
        when (type) {
            11 -> {
                this.extra = entries
                // Makes one empty output slot per channel format. createTracks fills index i from
                // entries[i], so the array and the list must keep the same size and order.
                primary = arrayOfNulls<CaptionTrackOutput>(entries.size)
                secondary = SeiMessageQueue(TypedHolder(this, 17))
            }

            else -> {
                // Any element that is not a SegmentEntry throws ClassCastException inside the
                // loop, leaving primary and secondary partly filled.
                this.extra = entries
                primary = ArrayList<Any?>(entries.size)
                secondary = ArrayList<Any?>(entries.size)
                // Keeps primary and secondary aligned with entries: index i of each list is
                // derived from entries[i].
                for (i in entries.indices) {
                    val data = (entries[i] as SegmentEntry).data
                    (primary as ArrayList<Any?>).add(SegmentItems(data.items as List<*>))
                    val key = (entries[i] as SegmentEntry).key
                    (secondary as ArrayList<Any?>).add(key.resolve())
                }
            }
        }
    }

    /**
     * Type 28. primary is the request that the default branch of onSuccess fills with the received
     * id token and sends to /verifyAssertion; secondary gets errors through onFailure.
     */
    constructor(client: AuthApiClient, request: zzajg, callback: AuthCallback) : this(28) {
        this.primary = request
        secondary = callback
        Objects.requireNonNull(client)
        extra = client
    }

    /**
     * Type 26. onSuccess builds a token from the sign-in result and hands it to
     * AuthApiClient.handleTokenResponse, while onFailure passes the raw message to the
     * FailureCallback in secondary.
     */
    constructor(client: AuthApiClient, callback: AuthCallback, failureCallback: FailureCallback) : this(26) {
        this.primary = callback
        this.secondary = failureCallback
        Objects.requireNonNull(client)
        this.extra = client
    }

    /**
     * Type 27. onSuccess copies the id token into this request and sends it to /verifyPhoneNumber.
     */
    constructor(client: AuthApiClient, request: PhoneVerificationRequest, callback: AuthCallback) : this(27) {
        this.primary = request
        this.secondary = callback
        Objects.requireNonNull(client)
        this.extra = client
    }

    /**
     * Type 6 query without explicit options. extra gets QueryOptions.DEFAULT, which
     * addEventRegistration wraps into the QuerySpec.
     */
    constructor(repo: QueryRef, path: Spec) : this(6) {
        this.primary = repo
        this.secondary = path
        this.extra = QueryOptions.DEFAULT
    }

    constructor(repo: QueryRef, path: Spec, params: QueryOptions) : this(6) {
        this.primary = repo
        this.secondary = path
        this.extra = params
        // Options that set start, end and limit together pass only when viewFrom is also set. For
        // example, start plus end plus limit with a null viewFrom fails the assertion, while any
        // set lacking one of the three passes.
        Utilities.hardAssert(
            "Validation of queries failed.",
            !params.hasStart() || !params.hasEnd() || !params.hasLimit() || params.hasLimit() && params.viewFrom != null
        )
    }

    /**
     * Type 24 animation host. extra starts as an empty ConcurrentHashMap from view id to
     * ViewAnimator; registerAnimator fills it and the run methods look animators up in it.
     */
    constructor(primary: AnimationScope, secondary: DispatcherProvider) : this(24) {
        this.primary = primary
        this.secondary = secondary
        extra = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Type 25 forwarder. Each request event goes first to the tracker's own listener, when it has
     * one, and then to the listener given here. secondary keeps the request that onRequestFailed
     * schedules again.
     */
    constructor(tracker: RequestTracker, listener: RequestListener, request: TrackedAdRequest) : this(25) {
        this.primary = listener
        secondary = request
        extra = tracker
    }

    /**
     * Type 12. extra keeps the source Uri, primary the base Uri, and secondary a Uri under the
     * base that carries the source authority and, when present, its normalized path.
     */
    constructor(source: Uri) : this(12) {
        extra = source
        val base = UriRoots.baseUri
        this.primary = base
        val authority: String? = source.authority
        // The authority is appended as an already-encoded segment, following an empty plain
        // segment.
        val builder = base.buildUpon().appendPath("").appendEncodedPath(authority)
        val path: String = PathNormalizer.normalize(source.path)
        // The path is added only when the normalized path is non-empty and not just "/". For a
        // root path the result ends at the authority segment.
        secondary = (if (path.length > 0 && "/" != path) builder.appendPath("").appendPath(path) else builder).build()
    }

    constructor(host: TrackingHost) : this(19) {
        this.secondary = host
        extra = HashSet<Any?>()
        this.primary = ArrayList<Any?>()
    }

    /**
     * Builds an initial sample format for a MIME type. Type 5 gives a media3 Format with a
     * normalized MIME type, type 29 a PacketFormat in an MPEG-TS container, and any other type a
     * StreamFormat. The matching initialize later writes this format to its track.
     */
    constructor(mimeType: String, type: Int) : this(type) {
        when (type) {
            5 -> {
                val builder = androidx.media3.common.Format.Builder()
                builder.setSampleMimeType(MediaMimeTypes.normalize(mimeType))
                this.primary = builder.build()
            }

            29 -> {
                val builder = PacketFormatBuilder()
                // Only the type 29 format declares a video/mp2t container; the other two set just
                // the sample MIME type.
                builder.setContainerMimeType("video/mp2t")
                builder.setSampleMimeType(mimeType)
                this.primary = PacketFormat(builder)
            }

            else -> {
                val builder = StreamFormatBuilder()
                builder.sampleMimeType = mimeType
                this.primary = StreamFormat(builder)
            }
        }
    }

    /**
     * Type 13 listen completion. It stores the sync tree, the view and the tag the tree holds for
     * the view's query; that tag may be null and decides which branch onListenComplete takes.
     */
    constructor(syncTree: SyncTree, view: QueryView) : this(13) {
        this.extra = syncTree
        this.primary = view
        this.secondary = syncTree.tagForQuery(view.query)
    }

    /**
     * Type 22 builds seven constraint controllers over four trackers. The network tracker is
     * shared by four of them, so a network change reaches each of those four.
     */
    constructor(trackers: Trackers, callback: ConstraintsCallback) : this(22) {
        // Every tracker must be present. A missing one throws NullPointerException before any
        // controller is built.
        val chargingTracker = Objects.requireNonNull(trackers.batteryCharging as ConstraintTracker?)
        val batteryTracker = Objects.requireNonNull(trackers.batteryNotLow as BatteryNotLowTracker?)
        val storageTracker = Objects.requireNonNull(trackers.storageNotLow as ConstraintTracker?)
        val networkTracker = Objects.requireNonNull(trackers.networkState as ConstraintTracker?)
        // The integer argument tells the BasicConstraintController instances apart. The two built
        // over the network tracker differ only in it, 2 and 3.
        val controllers = arrayOf<ConstraintController>(
            BasicConstraintController(chargingTracker, 0),
            BasicConstraintController(batteryTracker, 1),
            BasicConstraintController(storageTracker, 4),
            BasicConstraintController(networkTracker, 2),
            BasicConstraintController(networkTracker, 3),
            UnmeteredNetworkController(networkTracker),
            NotRoamingNetworkController(networkTracker)
        )
        this.primary = callback
        this.secondary = controllers
        // A fresh object used only as the monitor for areAllConstraintsMet, replace and reset.
        extra = Any()
    }

    /**
     * Type 14 codec adapter. Below API 21 the input and output buffer arrays are cached here,
     * because getInputBuffer and getOutputBuffer index those arrays instead of asking the codec.
     */
    constructor(codec: MediaCodec) : this(14) {
        this.primary = codec
        if (Platform.sdkInt < 21) {
            secondary = codec.inputBuffers
            extra = codec.outputBuffers
        }
    }

    /**
     * Type 23: primary and extra refer to the same immutable empty list.
     */
    constructor() : this(23) {
        extra = Collections.EMPTY_LIST
        primary = extra
    }

    /**
     * Requests a profile picture for userId at the preset size. It first cancels or flags the
     * request held in extra, then either reattaches a pending download with the same key or starts
     * a new one. primary records the last userId, and secondary must be an Activity.
     */
    fun loadProfilePicture(userId: String, allowCachedRedirects: Boolean) {
        primary = userId
        val size = (secondary as Activity).resources
            .getDimensionPixelSize(R.dimen.com_facebook_profilepictureview_preset_size_normal)
        // If the call below returns no token, accessToken stays empty: the method logs, posts the
        // fallback task and returns without issuing any request.
        var accessToken = ""
        val token = com.facebook.appevents.f.u()
        if (token != null) {
            accessToken = token.f
        }
        if (accessToken.isEmpty()) {
            Log.e(scrambleDecode(-1635885313, "", ""), xorDecode(1449319579, ""))
            postFallbackTask()
            return
        }
        val activity = secondary as Activity
        com.facebook.internal.u0.k(userId, "userId")
        // Negative sizes are clamped to 0. When both dimensions are 0, an illegal argument is
        // reported and nothing is requested.
        val width = Math.max(size, 0)
        val height = Math.max(size, 0)
        if (width == 0 && height == 0) {
            Errors.illegalArgument("Either width or height must be greater than 0")
            return
        }
        // Builds the picture Uri on the Graph domain as <version>/<userId>/picture. height and
        // width are added only when they are non-zero.
        val builder = Uri.parse(String.format("https://graph.%s", FacebookSdk.getGraphDomain())).buildUpon()
            .path(String.format(Locale.US, "%s/%s/picture", FacebookSdk.getGraphApiVersion(), userId))
        if (height != 0) {
            builder.appendQueryParameter("height", height.toString())
        }
        if (width != 0) {
            builder.appendQueryParameter("width", width.toString())
        }
        builder.appendQueryParameter("migration_overrides", "{october_2012:true}")
        // When g1.B returns false for the user token, that token is sent. Otherwise, when g1.B
        // returns false for both the client token and the application id,
        // applicationId|clientToken is sent. Failing both, no access_token parameter is added.
        if (!com.facebook.internal.g1.B(accessToken)) {
            builder.appendQueryParameter("access_token", accessToken)
        } else if (!com.facebook.internal.g1.B(FacebookSdk.getClientToken())
            && !com.facebook.internal.g1.B(FacebookSdk.getApplicationId())
        ) {
            builder.appendQueryParameter(
                "access_token",
                FacebookSdk.getApplicationId() + "|" + FacebookSdk.getClientToken()
            )
        }
        val uri = builder.build()
        // The Activity doubles as the caller tag, so the lookup key below pairs this Uri with this
        // Activity.
        val callerTag: Any = (secondary as Activity?) ?: Any()
        val request = com.facebook.internal.s0(activity, uri, AdCallbackRouter(this, 17), allowCachedRedirects, callerTag)

        // Cancel the previous request, or mark it as cancelled if it already started.
        val previous = extra as com.facebook.internal.s0?
        if (previous != null) {
            // The previous request's key is rebuilt from its fields c and e, and it matches only
            // the entry registered under those same values.
            val previousKey = com.facebook.internal.q0(previous.c as Uri, previous.e)
            val pending = com.facebook.internal.r0.e
            // The pending map is guarded by its own monitor, and each work item's queue by its
            // ReentrantLock taken inside that monitor. Both blocks in this method use the same
            // nesting order.
            synchronized(pending) {
                val downloader = pending[previousKey] as com.facebook.internal.p0?
                if (downloader != null) {
                    val workItem = downloader.b
                    var cancelled = false
                    if (workItem != null) {
                        val queue = workItem.e
                        val lock = queue.d as ReentrantLock
                        lock.lock()
                        try {
                            // If the work item can still be taken off the queue under its lock,
                            // the map entry is removed. Otherwise the downloader stays in the map
                            // with c set.
                            if (!workItem.d) {
                                queue.e = workItem.b(queue.e as com.facebook.internal.p1?)
                                cancelled = true
                            }
                        } finally {
                            lock.unlock()
                        }
                    }
                    if (cancelled) {
                        pending.remove(previousKey)
                    } else {
                        downloader.c = true
                    }
                }
            }
        }
        // extra is replaced only after the old request has been handled, so the next call treats
        // this request as the previous one.
        extra = request

        // Reuse a pending download for the same key, otherwise start a new one.
        val key = com.facebook.internal.q0(uri, callerTag)
        val pendingRequests = com.facebook.internal.r0.e
        synchronized(pendingRequests) {
            // A downloader already pending for the same key is pointed at the new request, with c
            // cleared. Its work item is reinserted in the queue when d is false, and no second
            // download starts.
            val downloader = pendingRequests[key] as com.facebook.internal.p0?
            if (downloader != null) {
                downloader.a = request
                downloader.c = false
                val workItem = downloader.b
                if (workItem != null) {
                    val queue = workItem.e
                    val lock = queue.d as ReentrantLock
                    lock.lock()
                    try {
                        if (!workItem.d) {
                            val moved = workItem.b(queue.e as com.facebook.internal.p1?)
                            queue.e = moved
                            queue.e = workItem.a(moved, true)
                        }
                    } finally {
                        lock.unlock()
                    }
                }
            } else {
                // With no pending entry, the request is registered under key together with a new
                // o0 built from the key and allowCachedRedirects.
                com.facebook.internal.r0.c(
                    request,
                    key,
                    com.facebook.internal.r0.d,
                    com.facebook.internal.o0(key, allowCachedRedirects)
                )
            }
        }
    }

    /**
     * Runs the animator registered for view.id. With none registered, onStart and onEnd run
     * immediately in that order, so the caller still receives both callbacks.
     */
    suspend fun runAnimator(
        view: View,
        spec: AnimationSpec,
        reversed: Boolean,
        awaitLayout: Boolean,
        onStart: Runnable?,
        onEnd: Runnable?
    ) {
        val animator = (extra as ConcurrentHashMap<Int, ViewAnimator>)[view.id]
        if (animator == null) {
            onStart?.run()
            onEnd?.run()
        } else {
            // With awaitLayout set, it first suspends on the main dispatcher from secondary while
            // ViewReadyBlock runs for the view, and only then starts the animator.
            if (awaitLayout) {
                CoroutineSupport.withContext(
                    (secondary as DispatcherProvider).mainDispatcher.value,
                    ViewReadyBlock(view, null, 0)
                )
            }
            animator.run(view, spec, onStart, onEnd, reversed)
        }
    }

    /**
     * Stores the animator under view.id before any suspension, so a run call for the same view
     * made meanwhile already finds it. A later registration with the same id replaces it.
     */
    suspend fun registerAnimator(view: View, animator: ViewAnimator, spec: AnimationSpec, awaitLayout: Boolean) {
        (extra as ConcurrentHashMap<Int, ViewAnimator>)[view.id] = animator
        if (awaitLayout) {
            CoroutineSupport.withContext(
                (secondary as DispatcherProvider).mainDispatcher.value,
                ViewReadyBlock(view, null, 0)
            )
        }
        // Unlike applyAndRunAnimator, this only calls apply and never run.
        animator.apply(view, spec)
    }

    /**
     * Returns at once; the transition runs later on the background context from secondary, inside
     * the scope held in primary.
     */
    fun launchTransition(target: TransitionTarget, spec: AnimationSpec, callback: TransitionCallback) {
        CoroutineSupport.launch(
            primary as LaunchScope,
            (secondary as DispatcherProvider).backgroundContext(),
            null,
            TransitionBlock(this, target, spec, callback, null, 20),
            2
        )
    }

    /**
     * Adds listener at this query. It records the registration in the shared EventRegistry under
     * its own spec and, for a non-default spec, also under the default spec of the same path. It
     * then schedules the actual add on the QueryRef.
     */
    fun addEventRegistration(listener: ValueListener) {
        val registration = EventRegistration(
            primary as QueryRef,
            ListenerWrapper(16, this, listener),
            QuerySpec(secondary as Spec, extra as QueryOptions)
        )
        val manager = EventRegistry.INSTANCE
        // All list and map changes happen under the registry map's monitor, so concurrent adds for
        // the same key cannot lose entries.
        synchronized(manager.registrations) {
            var registrations = manager.registrations[registration] as MutableList<Any?>?
            if (registrations == null) {
                registrations = ArrayList()
                manager.registrations[registration] = registrations
            }
            registrations.add(registration)
            // A filtered registration is listed under both keys. For example, a limit query at /a
            // appears in the list for its own spec and in the list for the default spec at /a.
            if (!registration.spec.isDefault()) {
                val defaultSpec = QuerySpec.defaultQueryAtPath(registration.spec.path)
                val defaultRegistration = EventRegistration(registration.repo, registration.listener, defaultSpec)
                var defaultRegistrations = manager.registrations[defaultRegistration] as MutableList<Any?>?
                if (defaultRegistrations == null) {
                    defaultRegistrations = ArrayList()
                    manager.registrations[defaultRegistration] = defaultRegistrations
                }
                defaultRegistrations.add(registration)
            }
            // The registration must not already be zombied or have a zombie listener, because the
            // registry becomes that listener here.
            registration.isUserInitiated = true
            Utilities.hardAssert(!registration.zombied.get())
            Utilities.hardAssert(registration.zombieListener == null)
            registration.zombieListener = manager
        }
        (primary as QueryRef).scheduleNow(AddRegistrationTask(this, registration, false, 25))
    }

    /**
     * Returns false as soon as one controller has a current value, reports it as constrained and
     * tracks workSpecId. For example, if only the storage controller is constrained and it does
     * not track the id, the result is true.
     */
    fun areAllConstraintsMet(workSpecId: String): Boolean {
        synchronized(extra!!) {
            var constrained: ConstraintController? = null
            for (controller in secondary as Array<ConstraintController>) {
                val value = controller.currentValue
                if (value != null && controller.isConstrained(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    constrained = controller
                    break
                }
            }
            if (constrained != null) {
                Logger.get()
            }
            return constrained == null
        }
    }

    /**
     * Like runAnimator, but it calls apply before run and never reverses. With no animator
     * registered, the callbacks run in order and the method returns early.
     */
    suspend fun applyAndRunAnimator(
        view: View,
        spec: AnimationSpec,
        awaitLayout: Boolean,
        onStart: Runnable?,
        onEnd: Runnable?
    ) {
        val animator = (extra as ConcurrentHashMap<Int, ViewAnimator>)[view.id]
        if (animator == null) {
            onStart?.run()
            onEnd?.run()
            return
        }
        if (awaitLayout) {
            CoroutineSupport.withContext(
                (secondary as DispatcherProvider).mainDispatcher.value,
                ViewReadyBlock(view, null, 0)
            )
        }
        animator.apply(view, spec)
        animator.run(view, spec, onStart, onEnd, false)
    }

    /**
     * Stores a cursor factory over args, which query then uses in place of a plain rawQuery.
     * Calling it again replaces the previous arguments.
     */
    fun bindArgs(vararg args: Any?) {
        extra = BindingCursorFactory(args, 2)
    }

    /**
     * Expands a segment URL template. primary holds literal pieces and secondary the identifiers
     * between them. After piece i, identifier 1 inserts the representation id, 2 the segment
     * number, 3 the bandwidth and 4 the time, with codes 2 to 4 formatted by the pattern at index
     * i in extra. For example, pieces ["seg-", ".m4s"], identifiers [2], patterns ["%05d"] and
     * segmentNumber 7 give "seg-00007.m4s".
     */
    fun buildUri(segmentNumber: Long, time: Long, representationId: String, bandwidth: Int): String {
        val formatTags = extra as ArrayList<*>
        val identifiers = secondary as ArrayList<*>
        val sb = StringBuilder()
        var i = 0
        while (true) {
            val size = identifiers.size
            val pieces = primary as ArrayList<*>
            // The loop ends by appending the piece at index identifiers.size, so primary needs at
            // least one more element than secondary, or this throws IndexOutOfBoundsException.
            if (i >= size) {
                return sb.append(pieces[identifiers.size] as String).toString()
            }
            sb.append(pieces[i] as String)
            // Any identifier other than 1 to 4 inserts nothing between its two pieces.
            if ((identifiers[i] as Int) == 1) sb.append(representationId)
            else if ((identifiers[i] as Int) == 2) sb.append(String.format(Locale.US, formatTags[i] as String, segmentNumber))
            else if ((identifiers[i] as Int) == 3) sb.append(String.format(Locale.US, formatTags[i] as String, bandwidth))
            else if ((identifiers[i] as Int) == 4) sb.append(String.format(Locale.US, formatTags[i] as String, time))
            i++
        }
    }

    override fun onLoadFailed(error: AdError) {
        (secondary as AdEventListener).onAdLoadFailed(ErrorMapper.map(error))
    }

    /**
     * Creates one closed caption track per stored channel format and fills primary in order. Each
     * track gets a freshly generated id, and any format whose MIME type is not CEA-608 or CEA-708
     * is rejected.
     */
    fun createTracks(extractorOutput: CaptionExtractorOutput, idGenerator: TrackIdGenerator) {
        val outputs = primary as Array<CaptionTrackOutput?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val output = extractorOutput.track(idGenerator.trackId, 3)
            val channelFormat = (extra as List<*>)[i] as io.bidmachine.media3.common.b
            val mimeType = channelFormat.n
            CaptionChecks.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: $mimeType"
            )
            var formatId = channelFormat.a
            // A channel format without its own id takes the generator's format id for the track
            // just created.
            if (formatId == null) {
                idGenerator.checkInitialized()
                formatId = idGenerator.formatId as String
            }
            val builder = CaptionFormatBuilder()
            builder.id = formatId
            builder.containerMimeType = CaptionMimeTypes.normalize("video/mp2t")
            builder.sampleMimeType = CaptionMimeTypes.normalize(mimeType)
            builder.selectionFlags = channelFormat.e
            builder.language = channelFormat.d
            builder.accessibilityChannel = channelFormat.I
            builder.initializationData = channelFormat.q
            CaptionFormats.applyFormat(builder, output)
            outputs[i] = output
        }
    }

    /**
     * Reports the click before opening the URL with the Context from primary. onOpenDeepLink and
     * onOpenStore keep the same order but use a different opener.
     */
    override fun onOpenBrowser(url: String, callback: ClickCallback) {
        (secondary as AdEventListener).onAdClicked()
        UrlOpener.openUrl(primary as Context, url, OpenResultCallback(callback, 3))
    }

    override fun onRequestLoaded(request: AdRequest) {
        (extra as RequestTracker).listener?.onRequestLoaded(request)
        (primary as RequestListener).onRequestLoaded(request)
    }

    /**
     * Writes all remaining input as one sample at the adjusted time. initialize must have run
     * first, because it sets the adjuster in secondary and the track output in extra.
     */
    override fun consume(data: MediaByteReader) {
        MediaChecks.checkStateNotNull(secondary as MediaTimestampAdjuster?)
        val adjuster = secondary as MediaTimestampAdjuster
        // The sample time is the last unadjusted timestamp plus the offset, or the first sample
        // timestamp when no timestamp has been seen yet. For example, last 1000 and offset 500
        // give 1500.
        val sampleTimeUs: Long = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestampUs
            if (last != -9223372036854775807L) last + adjuster.timestampOffsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetAdjuster = secondary as MediaTimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) { offsetAdjuster.timestampOffsetUs }
        // If either value still equals the -9223372036854775807 marker, the input is dropped and
        // nothing is written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as androidx.media3.common.Format
            // When the adjuster's offset differs from the format's, a format carrying the new
            // offset replaces primary and is sent to the track before the sample.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(offsetUs)
                val updated = builder.build()
                primary = updated
                (extra as MediaTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (extra as MediaTrackOutput).sampleData(data, size, 0)
            (extra as MediaTrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Runs query and passes each row to consumer, returning the number of rows. use closes the
     * cursor even if consumer throws.
     */
    fun forEachRow(consumer: RowConsumer): Int {
        val cursor = query()
        var i = 0
        cursor.use {
            while (cursor.moveToNext()) {
                i++
                consumer.accept(cursor)
            }
        }
        return i
    }

    override fun setParameters(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    /**
     * Pre-order walk below this node. It visits this node when includeSelf is true, then builds a
     * type 17 holder for each child and recurses with includeSelf true. The children are copied to
     * an array first, so the walk iterates over that copy.
     */
    fun forEachDescendant(visitor: RepoTreeVisitor, includeSelf: Boolean) {
        if (includeSelf) {
            (visitor.repo as QueryRef).visitTree(this)
        }
        val entries = (extra as RepoTreeNode).children.entries.toTypedArray()
        for (i in entries.indices) {
            val entry = entries[i] as Map.Entry<*, *>
            TaggedHolder(entry.key as ChildKey, this, entry.value as RepoTreeNode, 17).forEachDescendant(visitor, true)
        }
    }

    /**
     * Always queues from offset 0 of the buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, timeUs: Long, flags: Int) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }

    /**
     * Returns the model cached under key if it is an instance of modelClass. Otherwise it creates
     * a model with the factory, caches it and clears whatever it replaced. For example, a cached
     * model of another class under the same key is cleared and replaced.
     */
    fun get(modelClass: Class<*>, key: String): Model {
        val factory = secondary as ModelFactory
        val store = primary as ModelStore
        val models = store.models
        val existing = models[key] as Model?
        if (modelClass.isInstance(existing)) {
            // A cached model served through a SavedStateModelFactory that has a lifecycle gets its
            // saved-state handle attached before it is returned.
            val savedStateFactory = if (factory is SavedStateModelFactory) factory else null
            if (savedStateFactory != null) {
                val lifecycle = savedStateFactory.lifecycle
                if (lifecycle != null) {
                    CheckUtils.attachHandleIfNeeded(existing, savedStateFactory.registry, lifecycle)
                }
            }
            return existing as Model
        }
        // Copies the default extras and adds the key, so the factory receives the key it is
        // creating for.
        val creationExtras = MutableModelExtras(extra as ModelExtras)
        creationExtras.values[ModelKeys.modelKey] = key
        val model: Model = try {
            factory.create(modelClass, creationExtras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        // put returns the model that was under key before, and that older model is cleared.
        val previous = models.put(key, model) as Model?
        previous?.clear()
        return model
    }

    override fun releaseOutputBuffer(index: Int, renderTimeNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * A non-zero resource id is resolved first through ContextCompat with the Context in primary.
     * A missing value, a zero id or a null result falls back to the TypedArray's own lookup.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ContextCompat.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Polls without waiting and repeats while the codec returns -3, refreshing the cached output
     * buffers below API 21, so -3 never reaches the caller. Every other status is returned as is.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val codec = primary as MediaCodec
        var status: Int
        do {
            status = codec.dequeueOutputBuffer(info, 0L)
            if (status == -3 && Platform.sdkInt < 21) {
                extra = codec.outputBuffers
            }
        } while (status == -3)
        return status
    }

    /**
     * Same order as getColorStateList: a non-zero id goes through ResourceHelper, and only a
     * missing value or a zero id uses the TypedArray's getDrawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceHelper.getDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun getOutputFormat(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    /**
     * Unlike getDrawable, this returns null instead of asking the TypedArray when there is no
     * value or no id. The lookup runs under the DrawableManager monitor.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * From API 21 the codec is asked directly. Below that, the array cached by the constructor is
     * indexed.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? {
        return if (Platform.sdkInt >= 21) {
            (primary as MediaCodec).getInputBuffer(index)
        } else {
            (secondary as Array<ByteBuffer>)[index]
        }
    }

    /**
     * Loads the font for the resource id at index, reusing one TypedValue kept in extra across
     * calls. It returns null for a zero id or a restricted context.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (extra as TypedValue? == null) {
                extra = TypedValue()
            }
            val context = primary as Context
            val value = extra as TypedValue
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true, false)
            }
        }
        return null
    }

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Builds the client's upgrade request. The request line comes from the URI path and query. The
     * headers are Host (with :port only when the URI has an explicit port), Upgrade, Connection,
     * version and the key from secondary, followed by any extra headers not already named. Each
     * line ends in CRLF, and the request ends with a blank line.
     */
    fun buildHandshake(): ByteArray {
        val extraHeaders = extra as HashMap<String, String>
        val uri = primary as URI
        val path = uri.path
        val query = uri.query
        // For example, path /chat with query a=1 gives target /chat?a=1, while a null query adds
        // nothing.
        val target = StringBuilder(path).append(if (query == null) "" else "?" + query).toString()
        val host = uri.host
        val hostHeader = if (uri.port != -1) StringBuilder(host).append(":").append(uri.port).toString() else host
        val headers = LinkedHashMap<String, String>()
        headers["Host"] = hostHeader
        headers["Upgrade"] = "websocket"
        headers["Connection"] = "Upgrade"
        headers["Sec-WebSocket-Version"] = "13"
        headers["Sec-WebSocket-Key"] = secondary as String
        // Extra headers cannot override the built-in ones. The name check is case-sensitive, so a
        // key "host" is added next to Host.
        for (name in extraHeaders.keys) {
            if (!headers.containsKey(name)) {
                headers[name] = extraHeaders[name] as String
            }
        }
        val request = StringBuilder("GET " + target + " HTTP/1.1\r\n")
        var headerLines = ""
        for (name in headers.keys) {
            headerLines = StringBuilder().append(headerLines).append(name).append(": ")
                .append(headers[name]).append("\r\n").toString()
        }
        // The text is encoded with the platform default charset.
        val bytes = (request.append(headerLines).toString() + "\r\n").toByteArray(Charset.defaultCharset())
        val copy = ByteArray(bytes.size)
        System.arraycopy(bytes, 0, copy, 0, bytes.size)
        return copy
    }

    override fun dequeueInputBufferIndex(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Builds this node's path by recursing to the root through secondary and appending each name.
     * A node with a parent must have a name, and a parentless node yields its own name or
     * Spec.EMPTY.
     */
    fun getPath(): Spec {
        val parent = secondary as TaggedHolder?
        val name = primary as ChildKey?
        if (parent != null) {
            Utilities.hardAssert(name != null)
            return parent.getPath().child(name)
        }
        if (name != null) {
            return Spec(name)
        }
        return Spec.EMPTY
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return if (Platform.sdkInt >= 21) {
            (primary as MediaCodec).getOutputBuffer(index)
        } else {
            (extra as Array<ByteBuffer>)[index]
        }
    }

    override fun onShowFailed(error: AdError) {
        (secondary as AdEventListener).onAdShowFailed(ErrorMapper.map(error))
    }

    /**
     * Type 29 setup: stores the adjuster, creates a track of type 5 under a newly advanced id and
     * writes the initial PacketFormat to it. consume depends on both slots set here.
     */
    override fun initialize(adjuster: PacketTimestampAdjuster, output: PacketExtractorOutput, idGenerator: TrackIdGenerator) {
        secondary = adjuster
        idGenerator.advanceId()
        idGenerator.checkReady()
        val track = output.track(idGenerator.trackId, 5)
        extra = track
        track.format(primary as PacketFormat)
    }

    /**
     * On success, it runs a SyncTreeCallable in a persistence transaction, keyed by the tag when
     * the query had one and by the query path otherwise. On error, it logs a warning and removes
     * the event registration with that error. Either way, the resulting list is returned.
     */
    fun onListenComplete(error: DatabaseError?): List<*> {
        val syncTree = extra as SyncTree
        val persistence = syncTree.persistenceManager as PersistenceManager
        val view = primary as QueryView
        if (error == null) {
            val query = view.query
            val tag = secondary as Tag?
            if (tag != null) {
                return persistence.runInTransaction(SyncTreeCallable(3, syncTree, tag)) as List<*>
            }
            val path = query.path
            return persistence.runInTransaction(SyncTreeCallable(2, syncTree, path)) as List<*>
        }
        (syncTree.logger as LogWrapper).warn("Listen at " + view.query.path + " failed: " + error.toString())
        return syncTree.removeEventRegistration(view.query, null, error)
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(index, render)
    }

    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    override fun onExpired(error: AdError) {
        (secondary as AdEventListener).onAdExpired()
    }

    /**
     * Moves every controller to workSpecs in three passes under the lock: detach callbacks,
     * replace the work specs, then attach this holder. No controller holds a callback while its
     * set is being replaced.
     */
    fun replace(workSpecs: Iterable<*>) {
        synchronized(extra!!) {
            for (controller in secondary as Array<ConstraintController>) {
                if (controller.callback != null) {
                    controller.callback = null
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            for (controller in secondary as Array<ConstraintController>) {
                controller.replace(workSpecs)
            }
            for (controller in secondary as Array<ConstraintController>) {
                if (controller.callback !== this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    override fun onShown() {
        (secondary as AdEventListener).onAdShown()
    }

    /**
     * Same flow as the media3 consume above, but with StreamFormat and StreamTrackOutput.
     */
    override fun consume(data: StreamByteReader) {
        CheckUtils.checkStateNotNull(secondary as StreamTimestampAdjuster?)
        val adjuster = secondary as StreamTimestampAdjuster
        val sampleTimeUs: Long = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestampUs
            if (last != -9223372036854775807L) last + adjuster.timestampOffsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetAdjuster = secondary as StreamTimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) { offsetAdjuster.timestampOffsetUs }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as StreamFormat
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = StreamFormat(builder)
                primary = updated
                (extra as StreamTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (extra as StreamTrackOutput).sampleData(size, data)
            (extra as StreamTrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Clears each controller's matched work specs and removes it from its tracker. Controllers
     * with nothing matched are left untouched.
     */
    fun reset() {
        synchronized(extra!!) {
            for (controller in secondary as Array<ConstraintController>) {
                val matching = controller.matchingWorkSpecs
                if (!matching.isEmpty()) {
                    matching.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    /**
     * Tracks the event named in secondary, with the properties in extra, when auto tracking is on
     * and the instance matches the token in primary. A null or empty token matches any instance.
     */
    override fun process(sdk: ThinkingAnalyticsSDK) {
        val token = primary as String?
        if (sdk.isAutoTrackEnabled() && (TextUtils.isEmpty(token) || sdk.getToken().equals(token))) {
            sdk.track(secondary as String, extra as JSONObject)
        }
    }

    /**
     * Same setup as the PacketFormat initialize, but it generates a new id and writes the media3
     * Format from primary.
     */
    override fun initialize(adjuster: MediaTimestampAdjuster, output: MediaExtractorOutput, idGenerator: TrackIdGenerator) {
        secondary = adjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val track = output.track(idGenerator.trackId, 5)
        extra = track
        track.format(primary as androidx.media3.common.Format)
    }

    /**
     * Runs the SQL in secondary on the database in primary with no selection arguments. If
     * bindArgs stored a factory, the query goes through rawQueryWithFactory instead.
     */
    fun query(): Cursor {
        val sql = secondary as String
        val factory = extra as BindingCursorFactory?
        val database = primary as SQLiteDatabase
        if (factory != null) {
            return database.rawQueryWithFactory(factory, sql, null, "")
        }
        return database.rawQuery(sql, null)
    }

    /**
     * Same setup for the StreamFormat role; consume then reads the adjuster and the track set
     * here.
     */
    override fun initialize(adjuster: StreamTimestampAdjuster, output: StreamExtractorOutput, idGenerator: TrackIdGenerator) {
        secondary = adjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val track = output.track(idGenerator.trackId, 5)
        extra = track
        track.format(primary as StreamFormat)
    }

    /**
     * Walks down path one segment at a time, building a type 17 holder for each segment. A missing
     * child gets a new empty RepoTreeNode that is not inserted into the parent, so a lookup leaves
     * the tree unchanged. An empty path returns this holder.
     */
    fun subTree(path: Spec): TaggedHolder {
        var tree = this
        var remaining = path
        var front = remaining.getFront()
        while (true) {
            val node = tree.extra as RepoTreeNode
            if (front == null) {
                return tree
            }
            val child = if (node.children.containsKey(front)) node.children[front] as RepoTreeNode else RepoTreeNode()
            tree = TaggedHolder(front, tree, child, 17)
            remaining = remaining.popFront()
            front = remaining.getFront()
        }
    }

    /**
     * Drops the cached buffers, stops the codec only on API 30 to 32, and releases it even if stop
     * throws. The adapter must not be used after this.
     */
    override fun release() {
        val codec = primary as MediaCodec
        secondary = null
        extra = null
        try {
            val sdk = Platform.sdkInt
            if (sdk >= 30 && sdk < 33) {
                codec.stop()
            }
        } finally {
            codec.release()
        }
    }

    override fun queueSecureInputBuffer(index: Int, info: CryptoData, timeUs: Long, flags: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, timeUs, flags)
    }

    /**
     * Removes this provider from the list under the key, and puts the list back only if entries
     * remain, so an emptied key leaves the registry.
     */
    fun unregister() {
        val providers = (primary as SaveableRegistry).valueProviders
        val key = secondary as String
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(extra as Function0<*>)
        if (list != null && !list.isEmpty()) {
            providers[key] = list
        }
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (primary as MediaCodec).setVideoScalingMode(scalingMode)
    }

    /**
     * Unregisters the adapter that the type 7 constructor registered.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(extra as NetworkCallbackAdapter)
    }

    override fun onOpenDeepLink(url: String, callback: ClickCallback) {
        (secondary as AdEventListener).onAdClicked()
        val context = primary as Context
        val resultCallback = OpenResultCallback(callback, 4)
        val opener = UrlOpener.deepLinkOpener
        opener.open(context, UrlOpener.toUri(url), resultCallback)
    }

    /**
     * For type 17 it prints the name, or <anon>, followed by the node tree indented with a tab;
     * other types use the default.
     */
    override fun toString(): String {
        return when (type) {
            17 -> {
                val name = primary as ChildKey?
                "${if (name == null) "<anon>" else name.key}\n" + (extra as RepoTreeNode).describe("\t")
            }

            else -> super.toString()
        }
    }

    /**
     * Chains auth steps by type. Type 26 finishes a password sign-in. Types 27 and 28 copy the
     * received id token into the stored request and send it on, passing this holder as the next
     * failure handler.
     */
    override fun onSuccess(response: AuthResponse) {
        when (type) {
            26 -> {
                val result = response as SignInResult
                val token = zzaia(result.refreshToken, result.accessToken, result.expiresIn)
                AuthApiClient.handleTokenResponse(extra as AuthApiClient, token, "password", false, primary as AuthCallback, this)
            }

            27 -> {
                val token = response as zzaia
                val request = primary as PhoneVerificationRequest
                request.idToken = token.idToken
                val api = (extra as AuthApiClient).api as AuthApi
                val callback = AuthRequestCallback(this, false, secondary as AuthCallback, this, 26)
                Preconditions.checkNotNull(request)
                Preconditions.checkNotNull(callback)
                val endpoints = api.endpoints
                ResourceHelper.sendRequest(
                    endpoints.buildUrl("/verifyPhoneNumber", api.apiKey),
                    request,
                    callback,
                    PhoneVerificationResponse(),
                    endpoints.executor as RequestExecutor
                )
            }

            else -> {
                val token = response as zzaia
                val request = primary as zzajg
                request.p = true
                request.c = Preconditions.checkNotEmpty(token.idToken)
                val api = (extra as AuthApiClient).api as AuthApi
                val callback = AuthRequestCallback(this, false, secondary as AuthCallback, this, 27)
                Preconditions.checkNotNull(request)
                Preconditions.checkNotNull(callback)
                val endpoints = api.endpoints
                ResourceHelper.sendRequest(
                    endpoints.buildUrl("/verifyAssertion", api.apiKey),
                    request,
                    callback,
                    AssertionResponse(),
                    endpoints.executor as RequestExecutor
                )
            }
        }
    }

    override fun onRequestClicked(request: AdRequest) {
        (extra as RequestTracker).listener?.onRequestClicked(request)
        (primary as RequestListener).onRequestClicked(request)
    }

    override fun setOnFrameRenderedListener(listener: FrameRenderedCallback, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedAdapter(this, listener, 1), handler)
    }

    override fun onLoaded(ad: MraidAd) {
        (secondary as io.bidmachine.p).c()
    }

    override fun onRequestClosed(request: AdRequest) {
        (extra as RequestTracker).listener?.onRequestClosed(request)
        (primary as RequestListener).onRequestClosed(request)
    }

    override fun onRequestExpired(request: AdRequest) {
        (extra as RequestTracker).listener?.onRequestExpired(request)
        (primary as RequestListener).onRequestExpired(request)
    }

    /**
     * Type 26 passes the raw message on. Every other type converts it to a status for the
     * AuthCallback in secondary.
     */
    override fun onFailure(message: String) {
        when (type) {
            26 -> (secondary as FailureCallback).onFailure(message)
            27 -> {
                val status = AuthErrors.toStatus(message)
                (secondary as AuthCallback).onError(status)
            }

            else -> {
                val status = AuthErrors.toStatus(message)
                (secondary as AuthCallback).onError(status)
            }
        }
    }

    /**
     * True if any current network reports capability 12; the check is repeated on every call.
     */
    override fun isOnline(): Boolean {
        val connectivityManager = primary as ConnectivityManager
        val allNetworks: Array<Network> = connectivityManager.allNetworks
        for (network in allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * For error codes other than 111 and 112, it schedules a RequestTask for the stored request on
     * the main thread executor with no delay. In every case the failure is then forwarded to both
     * listeners.
     */
    override fun onRequestFailed(id: String, error: RequestError) {
        val code = error.code
        if (111 != code && 112 != code) {
            val executor = MainThreadExecutor.instance
            val request = secondary as TrackedAdRequest
            executor.schedule(RequestTask(20, this, request), 0L)
        }
        (extra as RequestTracker).listener?.onRequestFailed(id, error)
        (primary as RequestListener).onRequestFailed(id, error)
    }

    /**
     * Records the request with state 0 in the tracker and refreshes the tracker before notifying
     * the listeners.
     */
    override fun onRequestStarted(request: AdRequest) {
        val tracker = extra as RequestTracker
        tracker.requestStates.put(request as TrackedAdRequest, 0)
        tracker.refresh()
        tracker.listener?.onRequestStarted(request)
        (primary as RequestListener).onRequestStarted(request)
    }

    /**
     * Same flow as the other consume methods, but with no up-front null check: a missing adjuster
     * throws on the cast instead.
     */
    override fun consume(data: PacketByteReader) {
        val adjuster = secondary as PacketTimestampAdjuster
        val sampleTimeUs: Long = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestampUs
            if (last != -9223372036854775807L) last + adjuster.timestampOffsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetAdjuster = secondary as PacketTimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) { offsetAdjuster.timestampOffsetUs }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as PacketFormat
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = PacketFormatBuilder(format)
                builder.subsampleOffsetUs = offsetUs
                val updated = PacketFormat(builder)
                primary = updated
                (extra as PacketTrackOutput).format(updated)
            }
            val size = data.bytesLeft()
            (extra as PacketTrackOutput).sampleData(size, data)
            (extra as PacketTrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun onOpenStore(url: String, callback: ClickCallback) {
        (secondary as AdEventListener).onAdClicked()
        val context = primary as Context
        val resultCallback = OpenResultCallback(callback, 5)
        val opener = UrlOpener.storeOpener
        opener.open(context, UrlOpener.toUri(url), resultCallback)
    }

    /**
     * Posts a ControllerTask for the controller in extra, if any, and calls b only when the ad was
     * shown; a is called either way.
     */
    override fun onClose(ad: MraidAd) {
        val listener = secondary as AdEventListener
        if (ad.isShown.get()) {
            val controller = extra as io.bidmachine.rendering.internal.view.d?
            if (controller != null) {
                UiThread.post(ControllerTask(controller, 1))
            }
            (listener as io.bidmachine.p).b()
        }
        (listener as io.bidmachine.p).a()
    }

    override fun onRequestShown(request: AdRequest) {
        (extra as RequestTracker).listener?.onRequestShown(request)
        (primary as RequestListener).onRequestShown(request)
    }

    /**
     * Uses the ad view's n() result first, then the view's own context, then the Context in
     * primary. The popup is shown only when resolveActivityContext returns non-null.
     */
    override fun onOpenActivity(ad: MraidAd, request: PopupRequest) {
        val view = ad.view
        val context: Context? = if (view == null) null else (view.n() ?: view.context)
        val target = UiThread.resolveActivityContext(context ?: primary as Context, null)
        if (target != null) {
            PopupLauncher.show(target, request)
        }
    }

    override fun onRequestError(request: AdRequest, error: RequestError) {
        (extra as RequestTracker).listener?.onRequestError(request, error)
        (primary as RequestListener).onRequestError(request, error)
    }

    companion object {
        /** Decodes a string masked with a position-dependent XOR key. */
        @JvmStatic
        fun xorDecode(seed: Int, text: String): String {
            val chars = text.toCharArray()
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                decoded[index] = ((chars[index].code xor (index * seed)).toLong() xor 0xec4b0c146400d977uL.toLong())
                    .toInt().toChar()
            }
            return String(decoded)
        }

        @JvmStatic
        fun postFallbackTask() {
            // Schedules DeferredTask with no delay; loadProfilePicture calls this when no access
            // token is available.
            MainThreadExecutor.instance.schedule(DeferredTask(25), 0L)
        }

        /**
         * Switches to the main dispatcher from the holder's DispatcherProvider and returns
         * whatever TargetBlock produces.
         */
        @JvmStatic
        suspend fun runOnMain(holder: TaggedHolder, target: AnimationTarget): Any? {
            return CoroutineSupport.withContext(
                (holder.secondary as DispatcherProvider).mainDispatcher.value,
                TargetBlock(target, null, 21)
            )
        }

        @JvmStatic
        fun launchAnimation(
            holder: TaggedHolder,
            target: AnimationTarget,
            spec: AnimationSpec,
            onStart: AnimationListener?,
            onEnd: AnimationListener?,
            defaults: Int
        ) {
            // The 8 bit in defaults drops onStart and the 0x10 bit drops onEnd. For example,
            // defaults 24 passes neither listener.
            val startListener = if ((defaults and 8) != 0) null else onStart
            val endListener = if ((defaults and 0x10) != 0) null else onEnd
            CoroutineSupport.launch(
                holder.primary as LaunchScope,
                (holder.secondary as DispatcherProvider).backgroundContext(),
                null,
                AnimationBlock(holder, target, spec, startListener, endListener, null, 10),
                2
            )
        }

        /**
         * Recomputes overall connectivity, using the reported state for network and a live
         * capability check for every other network. For example, losing the only network with
         * capability 12 yields false. The result is stored only while callbacks.imageLoader.get()
         * is non-null; otherwise the callbacks are shut down.
         */
        @JvmStatic
        fun onConnectivityChange(holder: TaggedHolder, network: Network, isOnline: Boolean) {
            val connectivityManager = holder.primary as ConnectivityManager
            val allNetworks: Array<Network> = connectivityManager.allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(candidate)
                    online = networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = holder.secondary as SystemCallbacks
            if (callbacks.imageLoader.get() != null) {
                callbacks.isOnline = anyOnline
            } else {
                callbacks.shutdown()
            }
        }

        /** Undoes the rotation and partial reversal of an obfuscated string, then unmasks it. */
        @JvmStatic
        fun scrambleDecode(seed: Int, text: String, key: String): String {
            val chars = text.toCharArray()
            if (chars.isEmpty()) return text // blank in, blank out (the shift below would divide by 0)
            val low = seed.toChar()
            // The rotation amount is the high 16 bits of seed modulo the length, with 0 replaced
            // by half the length. For example, length 10 and a high half of 23 give shift 3.
            var shift = (seed ushr 16).toChar().code % chars.size
            if (shift == 0) {
                shift = chars.size / 2
            }
            var left = 0
            // An odd low half of seed reverses the whole array, and an even one only the first
            // half. For example, length 10 with an even low half reverses indices 0 to 4.
            var right = if (low.code % 2 == 1) chars.size - 1 else chars.size / 2 - 1
            while (left < right) {
                val swap = chars[left]
                chars[left] = chars[right]
                chars[right] = swap
                left++
                right--
            }
            val copy = chars.clone()
            // Rotates right by shift, moving the last shift chars to the front. For example, abcde
            // with shift 2 becomes deabc.
            System.arraycopy(copy, chars.size - shift, chars, 0, shift)
            System.arraycopy(copy, 0, chars, shift, chars.size - shift)
            var keySum: Int
            // keySum is the first key char minus all the others. For example, key "ca" gives 99 -
            // 97 = 2.
            if (key.length > 0) {
                keySum = key[0].code
                for (i in 1 until key.length) {
                    keySum -= key[i].code
                }
            } else {
                keySum = 0
            }
            val decoded = CharArray(chars.size)
            for (i in chars.indices) {
                // Each char is XORed with keySum and the constant, then narrowed to Char, so only
                // their low 16 bits affect the result.
                decoded[i] = (chars[i].code xor keySum xor 0xbf5fb4f5.toInt()).toChar()
            }
            return String(decoded)
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            // Wraps the styled attributes as a type 16 holder. recycle must be called on it when
            // done, because the TypedArray in secondary is not released otherwise.
            return TaggedHolder(16, context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun checkUpgradeHeaders(headers: HashMap<String, String>) {
            // Keys and values must already be lower case: lookups use "upgrade" and "connection",
            // and the values are compared exactly.
            if ("websocket" != headers["upgrade"]) {
                throw HandshakeException("connection failed: missing header field in server handshake: Upgrade")
            }
            if ("upgrade" != headers["connection"]) {
                throw HandshakeException("connection failed: missing header field in server handshake: Connection")
            }
        }

        @JvmStatic
        fun checkStatusLine(statusLine: String) {
            // Reads the three-digit code at characters 9 to 11, so the line must be shaped like
            // "HTTP/1.1 101 ...". A shorter line or non-digit characters throw before any
            // HandshakeException.
            val status: Int = statusLine.substring(9, 12).toInt()
            if (status == 407) {
                throw HandshakeException("connection failed: proxy authentication not supported")
            }
            if (status == 404) {
                throw HandshakeException("connection failed: 404 not found")
            }
            // Only 101 passes; 407 and 404 get their own messages, and any other code gets the
            // generic one.
            if (status != 101) {
                throw HandshakeException("connection failed: unknown status code " + status)
            }
        }
    }
}
