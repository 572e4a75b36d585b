/*
 * Packs many unrelated roles into one class, chosen by the kind number each constructor fixes: a
 * string builder over linked value entries, a background-work request builder, audio spatializer
 * queries, a two-file cache editor, a messaging auto-init flag, a cached preference string,
 * text-track wrappers, a track-selection callback, a per-slot activity tracker and a queued-work
 * hook. Every role keeps its state in the same four fields, target, argument, tag and flag, whose
 * meaning changes with kind. Each method casts those fields to the types its own constructor
 * stored, so calling it on another kind fails with a cast or null error. Some roles need an order:
 * file before complete, and setBackoffCriteria before build.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.Spatializer
import android.opengl.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray
import androidx.work.OverwritingInputMerger
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedList
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.sqrt

class ToStringBuilder : VastUrlProcessor, ChainCallback, SampleOutputSink,
    SignalCallback {
    /**
     * Set once by the constructor; toString formats specially only for 11, and any other value
     * gets the default object string.
     */
    @JvmField
    val kind: Int
    /**
     * First role-dependent slot, e.g. the Spatializer, the cache entry, the work id UUID, the
     * preference key or the wrapped output, depending on kind.
     */
    @JvmField
    var target: Any? = null
    /**
     * Second role-dependent slot; for kind 11 it is the tail of the entry chain, for kinds 14 and
     * 19 the SparseArray of wrapped tracks.
     */
    @JvmField
    var argument: Any? = null
    /**
     * Third slot, often a cache: the read preference value, the auto-init result, the JobSpec, or
     * the written-index flags of a cache edit.
     */
    @JvmField
    var tag: Any? = null
    /**
     * Meaning depends on kind, e.g. reflection failed (13), editor closed (3), backoff set (12),
     * value already read (20), or a track of another type seen (14, 19).
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Sets the initial fields by kind; marker is not read. Kinds other than 9, 13, 16, 6 and 7
     * reach the default branch, which allocates two 16-element arrays and RotationSource(0).
     */
    constructor(marker: Byte, i: Int) {
        kind = i
        when (kind) {
            9 -> {
                target = Any()
                tag = ArrayList<Any?>()
                argument = ArrayList<Any?>()
                flag = true
            }

            // Looks up QueuedWork's handler looper, its sWork field and its sLock object by
            // reflection; flag stays false only if every lookup succeeds, and
            // installQueuedWorkHook checks it before touching the field.
            13 -> {
                flag = false

                this.target = null
                try {
                    val classFound: Class<*> = Class.forName("android.app.QueuedWork")
                    val mMethod: Method = classFound.getDeclaredMethod("getHandler")
                    mMethod.isAccessible = true
                    argument = (mMethod.invoke(null) as Handler).looper
                    tag = classFound.getDeclaredField("sWork")
                    (tag as Field).isAccessible = true
                    val lockField: Field = classFound.getDeclaredField("sLock")
                    lockField.isAccessible = true
                    target = lockField.get(null)
                } catch (e: ClassNotFoundException) {
                    this.flag = true
                } catch (e: IllegalAccessException) {
                    this.flag = true
                } catch (e: NoSuchFieldException) {
                    this.flag = true
                } catch (e: NoSuchMethodException) {
                    this.flag = true
                } catch (e: InvocationTargetException) {
                    this.flag = true
                }
            }

            16 -> {
                target = ArrayList<Any?>()
                flag = true
            }

            // Kinds 6 and 7 differ from the default only in the RotationSource argument; the
            // 16-element arrays match the column-major 4x4 layout android.opengl.Matrix uses.
            6 -> {
                target = FloatArray(16)
                tag = FloatArray(16)
                argument = RotationSource(1)
            }

            7 -> {
                target = FloatArray(16)
                tag = FloatArray(16)
                argument = RotationSource(2)
            }

            else -> {
                target = FloatArray(16)
                tag = FloatArray(16)
                argument = RotationSource(0)
            }
        }
    }

    /**
     * Slot tracker for getStateChanges: target holds per-slot counts, tag the last reported active
     * state and argument the reusable change codes, all of length size.
     */
    constructor(size: Int) {
        kind = 8
        target = kotlin.LongArray(size)
        tag = BooleanArray(size)
        argument = IntArray(size)
    }

    /**
     * flag records whether the spatializer's immersive level was non-zero, that is, not
     * SPATIALIZER_IMMERSIVE_LEVEL_NONE, at construction time.
     */
    constructor(spatializer: Spatializer, kindValue: Int) {
        kind = kindValue
        target = spatializer
        flag = (spatializer.immersiveAudioLevel != 0)
    }

    /**
     * With no context, no audio manager or disabled true, every slot stays null or false and no
     * listener is registered; a null disabled counts as enabled.
     */
    constructor(context: Context?, runnable: Runnable?, disabled: Boolean?) {
        kind = 18
        val manager: AudioManager? = if (context == null) null else AudioServices.audioManager(context)
        if (manager != null && (disabled == null || !disabled)) {
            val spatializer = manager.spatializer
            target = spatializer
            flag = spatializer.immersiveAudioLevel != 0
            // The handler uses the calling thread's looper, so this constructor must run on a
            // thread with a Looper or requireNonNull throws.
            val handler = Handler(Objects.requireNonNull(Looper.myLooper())!!)
            tag = handler
            val stateListener = SpatializerStateListener(this, runnable)
            argument = stateListener
            // State-change callbacks are delivered through that handler, so they run on the
            // constructing thread.
            spatializer.addOnSpatializerStateChangedListener(HandlerExecutor(handler, 4), stateListener)
        } else {
            target = null
            flag = false
            tag = null
            argument = null
        }
    }

    /**
     * Same setup as the kind 18 constructor, but it skips the spatializer when DeviceTraits
     * reports it unsupported and checks the looper with NullChecks.
     */
    constructor(context: Context?, listener: SpatializerListener) {
        kind = 1
        val manager: AudioManager? = if (context == null) null else SystemServices.audioManager(context)
        // context!! cannot fail here, since manager is only non-null when context was non-null.
        if (manager != null && !DeviceTraits.isSpatializerUnsupported(context!!)) {
            val spatializer = manager.spatializer
            this.target = spatializer
            flag = spatializer.immersiveAudioLevel != 0
            val stateListener = SpatializerStateListener(listener, 1)
            argument = stateListener
            val looper = Looper.myLooper()
            NullChecks.checkNotNull(looper)
            val handler = Handler(looper!!)
            tag = handler
            spatializer.addOnSpatializerStateChangedListener(LooperExecutor(handler, 1), stateListener)
        } else {
            this.target = null
            flag = false
            tag = null
            argument = null
        }
    }

    constructor(messaging: FirebaseMessaging, subscriber: EventBus) {
        kind = 4
        argument = messaging
        target = subscriber
    }

    /**
     * Cache editor: tag has two slots, so any index passed to file must be 0 or 1.
     */
    constructor(cache: FileCache, entry: FileCacheEntry) {
        kind = 3
        argument = cache
        target = entry
        tag = BooleanArray(2)
    }

    /**
     * The map gets capacity 8192 when useLargeBuffer is true, else 1024, and starts in an unmarked
     * AtomicMarkableReference; tag starts as an empty AtomicReference.
     */
    constructor(store: MetadataStore, useLargeBuffer: Boolean) {
        kind = 15
        argument = store
        tag = AtomicReference<Any?>(null)
        flag = useLargeBuffer
        target = KeyValueMap(if (useLargeBuffer) 8192 else 1024).let { AtomicMarkableReference(it, false) }
    }

    /**
     * tag and argument start as the same sentinel entry: tag stays the head for toString while
     * argument moves to each new tail.
     */
    constructor(className: String) {
        kind = 11
        target = className
        argument = ValueEntry(2, false).also { tag = it }
        flag = false
    }

    /**
     * Each new builder gets a random id, a spec naming workerClass with OverwritingInputMerger as
     * its input merger, and a tag set holding the class name.
     */
    constructor(workerClass: Class<*>) {
        kind = 12
        target = UUID.randomUUID()
        tag = JobSpec(
            Objects.requireNonNull((target as UUID).toString()),
            null,
            workerClass.getName(),
            null,
            null,
            null,
            0L,
            0L,
            0L,
            null,
            0,
            null,
            0L,
            0L,
            0L,
            0L,
            false,
            null,
            0,
            1048570,
            0
        )
        argument = CollectionUtils.setOf(arrayOf(workerClass.getName()))
        (tag as JobSpec).inputMergerClassName = OverwritingInputMerger::class.java.getName()
    }

    /**
     * flag starts false, which makes start use the 60000 ms delay.
     */
    constructor(store: CacheStore, scheduler: TaskScheduler, collectorConfig: GarbageCollectorConfig) {
        kind = 10
        argument = store
        flag = false
        target = scheduler
        tag = collectorConfig
    }

    /**
     * Wraps output so tracks of type 3 can be replaced by TextTrackOutput instances built with
     * parserFactory and cached per id in argument.
     */
    constructor(output: ChainCallback, parserFactory: TextParserFactory) {
        kind = 14
        target = output
        tag = parserFactory
        argument = SparseArray<Any?>()
    }

    /**
     * Counterpart of the kind 14 constructor for a SampleOutputSink, wrapping type 3 tracks with
     * TextSampleTrack.
     */
    constructor(output: SampleOutputSink, decoderFactory: TextDecoderFactory) {
        kind = 19
        target = output
        tag = decoderFactory
        argument = SparseArray<Any?>()
    }

    /**
     * key must be non-empty or checkNotEmpty throws; flag starts false so the first read loads the
     * stored value.
     */
    constructor(store: PreferenceStore, key: String) {
        kind = 20
        argument = store
        Preconditions.checkNotEmpty(key)
        target = key
    }

    /**
     * support is indexed by the i passed to onRequest; parameters and candidateFlag go into every
     * TrackCandidate it builds.
     */
    constructor(selectorContext: SelectorContext, parameters: SelectionParameters, candidateFlag: Boolean, support: IntArray) {
        kind = 21
        target = selectorContext
        tag = parameters
        flag = candidateFlag
        argument = support
    }

    constructor(config: ComponentConfig, state: ComponentState, handler: ComponentHandler, enabled: Boolean) {
        kind = 17
        this.target = config
        this.tag = state
        this.argument = handler
        this.flag = enabled
    }

    // Swaps QueuedWork's pending work list for a wrapper bound to its handler looper.
    fun installQueuedWorkHook() {
        // Skipped when the constructor's reflection failed. The swap runs under QueuedWork's own
        // lock object so it cannot interleave with code holding that lock.
        if (!flag) {
            synchronized(target!!) {
                try {
                    // The current static list is handed to the wrapper with the handler looper and
                    // this object; if setting the field fails, flag is set and later calls skip
                    // the hook.
                    val workList = (tag as Field)[null] as LinkedList<*>
                    val wrapper = QueuedWorkList(workList, argument as Looper, this)
                    (tag as Field).set(null, wrapper)
                } catch (e: IllegalAccessException) {
                    flag = true
                }
            }
        }
    }

    /**
     * Keeps details in argument, puts its error code in a fresh bundle under params_error_code,
     * and adds to the target list every non-empty value BundleParams.resolve gives for the
     * report's keys; a null or empty key set adds nothing.
     */
    fun applyError(report: ErrorReport, details: ErrorDetails) {
        argument = details
        val bundle = Bundle()
        bundle.putInt("params_error_code", details.errorCode)

        val set = report.paramKeys
        if (set != null && !set.isEmpty()) {
            for (o in set) {
                // Each key must be a String or the cast throws.
                val value = BundleParams.resolve(bundle, o as String)

                if (!TextUtils.isEmpty(value)) {
                    (target as ArrayList<Any?>).add(value)
                }
            }
        }
    }

    /**
     * Numbers and booleans go through addUnconditional as text, so toString prints them even when
     * null values are omitted.
     */
    fun addLong(value: Long, name: String?) {
        addUnconditional(name, value.toString())
    }

    /**
     * Links a plain entry after the current tail and makes it the new tail; toString skips it when
     * its value is null and flag is true.
     */
    fun add(value: Any?, name: String?) {
        val holder = ValueEntry(2, false)
        (argument as ValueEntry).next = holder
        argument = holder
        holder.value = value
        holder.name = name
    }

    fun addBoolean(name: String?, value: Boolean) {
        addUnconditional(name, value.toString())
    }

    /**
     * Forwards first, then, if track was ever asked for a type other than 3, marks every cached
     * text output as ended. Example: tracks of types 1 and 3 set flag, so the type 3 wrapper gets
     * tracksEnded = true.
     */
    override fun endTracks() {
        val outputs = argument as SparseArray<*>
        (target as ChainCallback).endTracks()
        if (flag) {
            for (i in 0..<outputs.size()) {
                (outputs.valueAt(i) as TextTrackOutput).tracksEnded = true
            }
        }
    }

    /**
     * Builds one TrackCandidate per entry of trackGroup, in order, with the matching support value
     * and flag, so support needs at least trackGroup.length entries. The array starts with 4 slots
     * and is copied only when expandedCapacity returns more than its length, e.g. when the fifth
     * candidate needs capacity 5.
     */
    override fun onRequest(i: Int, trackGroup: RequestParams2, support: IntArray): CandidateList {
        val parameters = tag as SelectionParameters
        val predicate = SupportPredicate(target as SelectorContext, parameters)
        val i1: Int = (argument as IntArray)[i]
        val empty = CandidateLists.EMPTY
        ArgumentChecks.checkNonnegative(4, "initialCapacity")

        var os: Array<Any?> = arrayOfNulls<Any>(4)
        var i3 = 0
        for (i2 in 0..<trackGroup.length) {
            val candidate = TrackCandidate(i, trackGroup, i2, parameters, support[i2], flag, predicate)
            val length = os.size
            val i5 = i3 + 1
            val capacity = CapacityPolicy.expandedCapacity(length, i5)
            if (capacity > length) {
                os = Arrays.copyOf(os, capacity)
            }
            os[i3] = candidate
            i3 = i5
        }

        // i3 now equals trackGroup.length and tells fromArray how many leading slots hold
        // candidates.
        return CandidateLists.fromArray(i3, os)
    }

    /**
     * Same linking as add, but the UnconditionalValueEntry type makes toString print it even when
     * its value is null.
     */
    fun addUnconditional(name: String?, value: String?) {
        val holder: ValueEntry = UnconditionalValueEntry(2, false)
        (argument as ValueEntry).next = holder
        argument = holder
        holder.value = value
        holder.name = name
    }

    /**
     * Returns null after reporting a rule break; on success it returns the request and resets this
     * builder with a new id and a rebuilt spec, so the next build gets a different id.
     */
    fun build(): JobRequest? {
        // flag is set here only by setBackoffCriteria, so backoff combined with a device-idle
        // constraint is rejected.
        if (flag && (tag as JobSpec).constraints.requiresDeviceIdle) {
            WorkErrors.report("Cannot set backoff criteria on an idle mode job")
            return null
        } else {
            val request = JobRequest(target as UUID?, tag as JobSpec?, argument as Set<String?>?)
            val constraints = (tag as JobSpec).constraints
            // Network type and storage are left out of this test, so those are the only
            // constraints an expedited job may keep.
            val hasOtherConstraints = !constraints.contentUriTriggers.isEmpty() || constraints.requiresBatteryNotLow ||
                constraints.requiresCharging || constraints.requiresDeviceIdle
            if ((tag as JobSpec).expedited) {
                if (hasOtherConstraints) {
                    WorkErrors.report("Expedited jobs only support network and storage constraints")
                    return null
                }

                if ((tag as JobSpec).initialDelay > 0L) {
                    WorkErrors.report("Expedited jobs cannot be delayed")
                    return null
                }
            }

            // The request keeps the old id and spec objects; replacing target and tag means later
            // edits to this builder change the new JobSpec, not the returned request's.
            target = UUID.randomUUID()
            val spec = tag as JobSpec
            val specConstraints = spec.constraints
            tag = JobSpec(
                (target as UUID).toString(),
                spec.state,
                spec.workerClassName,
                spec.inputMergerClassName,
                JobData(spec.input),
                JobData(spec.output),
                spec.initialDelay,
                spec.intervalDuration,
                spec.flexDuration,
                JobConstraints(
                    specConstraints.networkType,
                    specConstraints.requiresCharging,
                    specConstraints.requiresDeviceIdle,
                    specConstraints.requiresBatteryNotLow,
                    specConstraints.requiresStorageNotLow,
                    specConstraints.contentTriggerUpdateDelay,
                    specConstraints.contentTriggerMaxDelay,
                    specConstraints.contentUriTriggers
                ),
                spec.runAttemptCount,
                spec.backoffPolicy,
                spec.backoffDelay,
                spec.lastEnqueueTime,
                spec.minimumRetentionDuration,
                spec.scheduleRequestedAt,
                spec.expedited,
                spec.outOfQuotaPolicy,
                spec.periodCount,
                524288,
                0
            )
            return request
        }
    }

    /**
     * Asks the Spatializer about a PCM 16-bit (encoding 2) format with the channel mask for the
     * channel count and, when known, the sample rate. Example: audio/eac3-joc with 16 channels is
     * queried as 12 channels.
     */
    fun canBeSpatialized(attributes: PlaybackAttributes, format: AudioTrackFormat): Boolean {
        val m = format.mimeType
        var i = format.channelCount
        if ("audio/eac3-joc" == m && i == 16) {
            i = 12
        }

        val builder = AudioFormat.Builder().setEncoding(2).setChannelMask(AudioUtils.channelMask(i))
        i = format.sampleRate
        // -1 means no known sample rate, so none is set on the builder.
        if (i != -1) {
            builder.setSampleRate(i)
        }

        return (target as Spatializer).canBeSpatialized(attributes.platformAttributes().audioAttributes as AudioAttributes, builder.build())
    }

    /**
     * Same query for androidx.media3 formats, except that a channel count with no mask
     * (forChannelCount returns 0) answers false without asking the Spatializer.
     */
    fun isSpatializable(attributes: AudioAttributesHolder, format: androidx.media3.common.Format): Boolean {
        val m = format.sampleMimeType
        var i = format.channelCount
        if ("audio/eac3-joc" == m && i == 16) {
            i = 12
        }

        i = ChannelMasks.forChannelCount(i)
        if (i == 0) {
            return false
        } else {
            val builder = AudioFormat.Builder().setEncoding(2).setChannelMask(i)
            i = format.sampleRate
            if (i != -1) {
                builder.setSampleRate(i)
            }

            return (target as Spatializer).canBeSpatialized(attributes.platformAttributes().audioAttributes as AudioAttributes, builder.build())
        }
    }

    /**
     * Ends the edit once: any later call throws. It passes success to FileCache.completeEdit only
     * while this editor is still the entry's current one, yet marks itself closed either way.
     */
    fun complete(success: Boolean) {
        val cache = argument as FileCache
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            } else {
                if ((target as FileCacheEntry).currentEditor == this) {
                    FileCache.completeEdit(
                        cache, this, success
                    )
                }

                flag = true
            }
        }
    }

    override fun seekMap(seekIndex: SeekIndex) {
        (target as ChainCallback).seekMap(seekIndex)
    }

    override fun onSeekMap(descriptor: SeekDescriptor) {
        (target as SampleOutputSink).onSeekMap(descriptor)
    }

    /**
     * Under the cache lock and only while open: marks index as written, creates an empty file at
     * the entry's dirty path if none exists, closing the new stream at once, and returns that
     * path.
     */
    fun file(index: Int): CachePath {
        val cache = argument as FileCache
        val result: CachePath
        synchronized(cache) {
            if (flag) {
                throw IllegalStateException("editor is closed")
            } else {
                (tag as BooleanArray)[index] = true
                val path: CachePath = (target as FileCacheEntry).dirtyFiles.get(index) as CachePath
                if (!(argument as FileCache).fileSystem.exists(
                        path
                    )
                ) {
                    IoUtils.closeQuietly((argument as FileCache).fileSystem.create(path))
                }

                result = (target as FileCacheEntry).dirtyFiles.get(index) as CachePath
            }
        }
        return result
    }

    // Reports per slot: 1 = became active, 2 = became inactive, 0 = unchanged.
    fun getStateChanges(): IntArray? {
        // Under this object's lock: returns null while flag is false; otherwise compares each
        // count's positivity with the last reported state, stores codes and new states, clears
        // flag and returns a copy. Example: counts [3, 0, 2] against previous [false, true, true]
        // give [1, 2, 0].
        var i: Int
        synchronized(this) {
            if (!flag) {
                return null
            }
            val counts: kotlin.LongArray = target as kotlin.LongArray
            i = 0

            for (l1 in counts) {
                val z = l1 > 0L
                if (z != (tag as BooleanArray)[i]) {
                    (argument as IntArray)[i] = if (z) 1 else 2
                } else {
                    (argument as IntArray)[i] = 0
                }

                (tag as BooleanArray)[i] = z
                ++i
            }

            flag = false
            // A clone is returned because argument is overwritten by the next call.
            return (argument as IntArray).clone()
        }
    }

    /**
     * Runs at most once, since flag is set even when no value was found; with neither a stored nor
     * a manifest value, an AutoInitHandler is subscribed on the bus's default executor.
     */
    @Synchronized
    fun initialize() {
        if (!flag) {
            tag = readEnabled()
            if (tag == null) {
                val handler = AutoInitHandler(15)
                val bus = target as EventBus
                bus.subscribe(bus.defaultExecutor, handler)
            }
            flag = true
        }
    }

    fun start() {
        // flag false gives a 60000 ms delay, true gives 300000 ms.
        val delay = if (flag) 300000L else 60000L
        (target as TaskScheduler).schedule(
            TaskType.GARBAGE_COLLECTION, delay, ScheduledAction(
                this, 22
            )
        )
    }

    @Synchronized
    fun isEnabled(): Boolean {
        initialize()
        // A stored or manifest value wins; only when readEnabled found none does the answer come
        // from messaging.a_4.k().
        return tag as Boolean? ?: (argument as FirebaseMessaging).a_4.k()
    }

    /**
     * Example for kind 11: className Foo with add(1, "a"), add(null, "b") and addBoolean("c",
     * true) prints Foo{a=1, b=null, c=true}; with flag true the b entry is left out.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> {
                val omitNull = flag
                val builder = StringBuilder(32)
                builder.append(target as String?)
                builder.append('{')
                var entry: ValueEntry? = (tag as ValueEntry).next as ValueEntry?
                var s = ""
                while (entry != null) {
                    val e = entry.value
                    // The separator is written only before the second and later printed entries,
                    // and a null name prints the value alone.
                    if (entry is UnconditionalValueEntry || e != null || !omitNull) {
                        builder.append(s)
                        val c = entry.name as String?
                        if (c != null) {
                            builder.append(c)
                            builder.append('=')
                        }

                        if (e != null && e.javaClass
                                .isArray
                        ) {
                            // Wrapping the array in a one-element array lets deepToString handle
                            // primitive and nested arrays; the outer brackets are then cut off.
                            // Example: intArrayOf(1, 2) gives [[1, 2]], printed as [1, 2].
                            val text =
                                Arrays.deepToString(arrayOf(e))
                            builder.append(text, 1, text.length - 1)
                        } else {
                            builder.append(e)
                        }

                        s = ", "
                    }
                    entry = entry.next as ValueEntry?
                }

                builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Other types go straight to the wrapped output and set flag; type 3 is wrapped once per id
     * and the same wrapper is returned on later calls.
     */
    override fun track(i: Int, i1: Int): OutputTrack {
        val outputs = argument as SparseArray<Any?>
        val output = target as ChainCallback
        if (i1 != 3) {
            flag = true
            return output.track(i, i1)
        } else {
            val existing = outputs.get(i) as TextTrackOutput?
            existing?.let { return it }
            val created = TextTrackOutput(output.track(i, i1), tag as TextParserFactory)
            outputs.put(i, created)
            return created
        }
    }

    /**
     * flag is set for types other than 3 and 5, so a type 5 track alone does not trigger the
     * marking in onTracksEnded; only type 3 is wrapped and cached.
     */
    override fun sampleTrack(i: Int, i1: Int): SampleTrack {
        val target = this.target as SampleOutputSink
        if (i1 != 3 && i1 != 5) {
            flag = true
        }

        if (i1 != 3) {
            return target.sampleTrack(i, i1)
        } else {
            val outputs = argument as SparseArray<Any?>
            val existing = outputs.get(i) as TextSampleTrack?
            existing?.let { return it }
            val created: TextSampleTrack = TextSampleTrack(target.sampleTrack(i, 3), tag as TextDecoderFactory)
            outputs.put(i, created)
            return created
        }
    }

    /**
     * Checks the app's private shared preferences (mode 0) first, then manifest metadata read with
     * flag 128 (GET_META_DATA); returns null when neither holds the key or the package is not
     * found.
     */
    fun readEnabled(): Boolean? {
        (argument as FirebaseMessaging).a_4.b()
        val context = (argument as FirebaseMessaging).a_4.a

        val preferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (preferences.contains("auto_init")) {
            return preferences.getBoolean("auto_init", false)
        } else {
            try {
                val packageManager: PackageManager? = context.getPackageManager()
                if (packageManager != null) {
                    val packageItemInfo: ApplicationInfo? = packageManager.getApplicationInfo(context.getPackageName(), 128)
                    if (packageItemInfo != null && packageItemInfo.metaData != null && packageItemInfo.metaData!!.containsKey(
                            "firebase_messaging_auto_init_enabled"
                        )
                    ) {
                        return packageItemInfo.metaData!!.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }

            return null
        }
    }

    /**
     * Marks the builder so build rejects device-idle jobs; with these constants the clamp yields a
     * 10000 ms delay.
     */
    fun setBackoffCriteria(policy: BackoffMode) {
        flag = true
        (tag as JobSpec).backoffPolicy = policy
        (tag as JobSpec).backoffDelay = MathUtils.clamp(
            10000L,
            10000L,
            18000000L
        )
    }

    /**
     * Loads the preference once; later calls return the cached tag, which write keeps in step with
     * its own updates.
     */
    fun read(): String? {
        if (!flag) {
            flag = true
            tag = ((argument as PreferenceStore).preferences().getString(target as String?, null as String?))
        }

        return tag as String?
    }

    fun write(value: String?) {
        val editor = (argument as PreferenceStore).preferences().edit()
        editor.putString(target as String?, value)
        // apply writes asynchronously; tag is updated directly so read returns the new value at
        // once.
        editor.apply()
        tag = value
    }

    /**
     * Same end-of-tracks marking as endTracks, for the sample-sink wrapper.
     */
    override fun onTracksEnded() {
        (target as SampleOutputSink).onTracksEnded()
        if (flag) {
            for (i in 0..<((argument as SparseArray<Any?>).size())) {
                ((argument as SparseArray<Any?>)
                    .valueAt(i) as TextSampleTrack).tracksEnded = true
            }
        }
    }

    companion object {
        // Each of these keeps only the rotation about the Y axis of source.
        @JvmStatic
        fun headingRotation(out: FloatArray, source: FloatArray) {
            Matrix.setIdentityM(out, 0)
            // Normalises source[10] and source[8] by their joint length into a Y-axis rotation in
            // out. Example: source[8] = 3, source[10] = 4 gives length 5, out[0] = out[10] = 0.8,
            // out[2] = 0.6, out[8] = -0.6. If both are zero the length is 0 and the entries become
            // NaN.
            val length = sqrt(source[10] * source[10] + source[8] * source[8])
            out[0] = source[10] / length
            out[2] = source[8] / length
            out[8] = source[8] / -length
            out[10] = source[10] / length
        }

        @JvmStatic
        fun horizontalRotation(out: FloatArray, source: FloatArray) {
            // Same computation as headingRotation.
            Matrix.setIdentityM(out, 0)
            val length = sqrt(source[10] * source[10] + source[8] * source[8])
            out[0] = source[10] / length
            out[2] = source[8] / length
            out[8] = source[8] / -length
            out[10] = source[10] / length
        }

        @JvmStatic
        fun yawRotation(out: FloatArray, source: FloatArray) {
            // Same computation as headingRotation.
            Matrix.setIdentityM(out, 0)
            val length = sqrt(source[10] * source[10] + source[8] * source[8])
            out[0] = source[10] / length
            out[2] = source[8] / length
            out[8] = source[8] / -length
            out[10] = source[10] / length
        }
    }
}
