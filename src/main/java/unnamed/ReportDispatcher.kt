/*
 * Gathers small, unrelated callback implementations into one class: media codec and metadata
 * helpers, an HTTP client plugin installer, crash-file forwarding, a task continuation and
 * identity or fixed-result stubs. The companion holds shared stateless instances and static
 * helpers. uploadFile checks local files and KvStore values, may record the value and post a
 * StateUpdateTask, and then always requests a remote result keyed by buildUploadKey. checkCountry
 * feeds uploadFile after waiting for a non-empty value. updateEntry keeps the ordered set in
 * Registry.STATE consistent under concurrent callers, and the three decode helpers produce the
 * strings the other helpers use.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log

import cn.thinkingdata.android.ThinkingAnalyticsSDK
import cn.thinkingdata.android.crash.CrashLogListener

import com.calratec.sdk.base.MJSDK
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.iab.omid.library.appodeal.adsession.VerificationScriptResource

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.Random

import org.json.JSONArray

/**
 * The class declares no instance fields, so the companion's instances differ only by identity and
 * can be handed to any of the implemented interfaces.
 */
class ReportDispatcher : InstanceFactory, FractionTransform, kotlin.coroutines.f, InstallationLookup,
    PluginInstaller, CodecAdapterFactory, MetadataDecoderFactory, RetryHandler, CrashLogListener,
    SuccessContinuation<Any?, Bundle?>, SeekMapProvider, StreamSeeker {

    companion object {
        @JvmField
        val DEFAULT_LISTENER = ReportDispatcher()

        @JvmField
        val FALLBACK_LISTENER = ReportDispatcher()

        @JvmField
        val RETRY_LISTENER = ReportDispatcher()

        @JvmField
        val SESSION_LISTENER = ReportDispatcher()

        @JvmField
        val UPLOAD_LISTENER = ReportDispatcher()

        @JvmField
        val EMPTY_CHARS = charArrayOf()

        @JvmField
        val CACHE_LISTENER = ReportDispatcher()

        @JvmField
        val TRACE_LISTENER = ReportDispatcher()

        @JvmField
        val SCHEDULER_LISTENER = ReportDispatcher()

        @JvmField
        val LOG_LISTENER = ReportDispatcher()

        /**
         * Swaps in place across the inclusive range fromIndex..toIndex, working inward; when
         * fromIndex >= toIndex nothing changes. Example: "abcde" with 1..3 becomes "adcbe".
         */
        @JvmStatic
        fun reverseChars(arr: CharArray, fromIndex: Int, toIndex: Int) {
            var start = fromIndex
            var end = toIndex
            while (start < end) {
                val tmp = arr[start]
                arr[start] = arr[end]
                arr[end] = tmp
                start++
                end--
            }
        }

        @JvmStatic
        fun uploadFile(str: String?) {
            // The first block runs only if the file built from str exists, the value it is
            // compared with differs from str ignoring case, and FileVerifier accepts the second
            // path; when the marker file is absent, that value is an empty string rather than a
            // KvStore read.
            val fileName = StringBuilder(
                decodeStringPrimary(
                    "",
                    '\ubef3',
                    "",
                    29001,
                    ""
                )
            ).append(str)
                .append(
                    decodeStringPrimary(
                        "",
                        '\u09dd',
                        "",
                        18974,
                        ""
                    )
                ).toString()
            if ((if (TextUtils.isEmpty(fileName)) false else File(com.facebook.m.t.s.f.fiStDdRtDy() + fileName).exists())
                && !(if (File(
                        com.facebook.m.t.s.f.fiStDdRtDy()
                                + decodeStringHex(7, (-95).toByte(), "")
                    ).exists()
                ) KvStore.getInstance()
                    .getString(
                        decodeStringPrimary(
                            "",
                            '\u7568',
                            "",
                            41379,
                            ""
                        ),
                        decodeStringXor("", ""),
                        ""
                    )
                else "").equals(str, true)
                && FileVerifier.verify(
                    StringBuilder(decodeStringXor("", "")).append(str)
                        .append(decodeStringHex(4, 77.toByte(), "")).toString(),
                    decodeStringHex(7, 70.toByte(), "")
                )
            ) {
                // Records str before reading its state and posting the task, so the store already
                // holds it when the zero-delay StateUpdateTask runs.
                KvStore.getInstance().putString(decodeStringXor("", ""), decodeStringXor("", ""), str)
                // queryFileState returns 0 for an empty str or a missing state file, so the task
                // then receives 0.
                val queryFileState = queryFileState(str)
                TaskScheduler.postDelayed(
                    StateUpdateTask(
                        false,
                        queryFileState,
                        0
                    ), 0L
                )
            }
            // Runs whether or not the block above ran; a null str fails at buildUploadKey's
            // non-null assertion, and the request start time goes to FileResultCallback.
            val currentTimeMillis = System.currentTimeMillis()
            com.facebook.m.t.s.f.getInstance().fiStRSMd(buildUploadKey(str), FileResultCallback(str, currentTimeMillis))
        }

        @JvmStatic
        fun buildUploadKey(str: String?): String {
            // The key is a fixed prefix, the value of c.gPN() with dots turned into underscores, a
            // separator, a suffix picked by MJSDK.getIsAmaP() > 0, the lowercased str and a
            // trailing piece.
            val fallback = decodeStringXor("", "")
            val suffix = if (MJSDK.getIsAmaP() > 0) decodeStringHex(6, (-28).toByte(), "") else fallback
            val sb = StringBuilder(
                decodeStringPrimary(
                    "",
                    '\u45bd',
                    "",
                    40483,
                    ""
                )
            )
            sb.append(com.facebook.m.t.s.c.gPN().replace('.', '_'))
            sb.append(decodeStringHex(2, 28.toByte(), ""))
            sb.append(suffix)
            val str2 = ""
            sb.append(str2)
            // Lowercasing uses the default locale, so one str can give different keys on devices
            // whose locales case-map differently.
            sb.append(str!!.lowercase(Locale.getDefault()))
            sb.append(decodeStringXor("", ""))
            return sb.toString()
        }

        @JvmStatic
        fun queryFileState(str: String?): Int {
            // A result of 0 means either no state file or a stored 0; callers can't tell these
            // apart.
            if (TextUtils.isEmpty(str)) {
                return 0
            }
            val file = File(
                com.facebook.m.t.s.f.fiStDdRtDy() + decodeStringPrimary(
                    "",
                    '\uda2a',
                    "",
                    28285,
                    ""
                ) + str + decodeStringPrimary(
                    "",
                    '\uc5db',
                    "",
                    51953,
                    ""
                )
            )
            if (!file.exists()) {
                return 0
            }
            val store = KvStore.getInstance()
            val sb = StringBuilder(
                decodeStringPrimary(
                    "",
                    '\ua848',
                    "",
                    60089,
                    ""
                )
            )
            sb.append(str)
            return store.getInt(decodeStringXor("", ""), sb.toString())
        }

        @JvmStatic
        fun enqueueFile(str: String?) {
            // Hands str to the scheduler with zero delay instead of doing the work on the caller's
            // thread.
            TaskScheduler.postDelayed(StringTask(str, 27), 0L)
        }

        // Unlinks the item from the shared ordered set, retrying until the swap succeeds
        @JvmStatic
        fun updateEntry(item: TrackedItem?) {
            var holder: AtomicState
            var current: OrderedSet
            var updated: OrderedSet
            do {
                holder = Registry.STATE
                // Each pass starts from a fresh snapshot; because the maps are persistent, a lost
                // compareAndSet simply rebuilds from the newer state.
                current = holder.value as OrderedSet
                var map = current.map
                val links = map.get(item) as Links?
                if (links == null) {
                    // An item not in the set leaves updated identical to current, so the loop ends
                    // without a compareAndSet.
                    updated = current
                } else {
                    var previous: Any? = links.previous
                    val next: Any? = links.next
                    val node = map.node
                    val newNode = node.remove(item?.hashCode() ?: 0, 0, item)
                    // Removal that leaves the node unchanged keeps the old map; a null node means
                    // the set became empty, otherwise the size drops by one.
                    if (node !== newNode) {
                        map = if (newNode == null) {
                            PersistentMap.EMPTY
                        } else {
                            PersistentMap(newNode, map.size - 1)
                        }
                    }
                    val none = TrackedItem.NONE
                    // Relinks neighbours around the removed item. Example: for A<->B<->C, removing
                    // B sets A's next to C and C's previous to A.
                    if (previous !== none) {
                        val previousLinks = map.get(previous) as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== none) {
                        val nextLinks = map.get(next) as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // Without a predecessor the item was first, so its successor becomes first;
                    // removing A from A<->B<->C makes B first.
                    val first = if (previous !== none) current.first else next
                    // With a successor the item wasn't last, so last stays current.last; otherwise
                    // its predecessor becomes last, as removing C makes B last.
                    if (next !== none) {
                        previous = current.last
                    }
                    updated = OrderedSet(first, previous, map)
                }
            } while (current !== updated && !holder.compareAndSet(current, updated))
        }

        @JvmStatic
        fun parseVerificationResources(
            str: String,
            map: Map<String, Any?>?
        ): VerificationData? {
            // A result is only possible when str matches a fixed value ignoring case, the
            // activation flag is set and the map is non-empty; any failed check returns null.
            val equalsIgnoreCase = str.equals("", true)
            var f: Float? = null
            if (equalsIgnoreCase && OmidState.ACTIVATED.get() && map != null && !map.isEmpty()) {
                val str2 = map[""] as String?
                var arrayList: ArrayList<VerificationScriptResource>? = null
                if (!TextUtils.isEmpty(str2)) {
                    var jSONArray: JSONArray? = null
                    try {
                        // A parse failure or an empty array leaves jSONArray null, so no resources
                        // are built and null is returned.
                        val jSONArray2 = JSONArray(str2)
                        if (jSONArray2.length() != 0) {
                            jSONArray = jSONArray2
                        }
                    } catch (throwable: Throwable) {
                    }
                    if (jSONArray != null) {
                        val resources = ArrayList<VerificationScriptResource>()
                        for (i in 0 until jSONArray.length()) {
                            // Entries that aren't objects are skipped; an entry with a malformed
                            // URL is logged and skipped, so later entries are still read.
                            val optJSONObject = jSONArray.optJSONObject(i)
                            if (optJSONObject != null) {
                                val optString = optJSONObject.optString("")
                                val optString2 = optJSONObject.optString("")
                                val optString3 = optJSONObject.optString("")
                                try {
                                    val url = URL(optString)
                                    // The parameterised form is used only when both the second and
                                    // third strings are non-empty; otherwise only the URL is kept.
                                    resources.add(
                                        if (!TextUtils.isEmpty(optString2) && !TextUtils.isEmpty(
                                                optString3
                                            )
                                        ) VerificationScriptResource.createVerificationScriptResourceWithParameters(
                                            optString2,
                                            url,
                                            optString3
                                        ) else VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url)
                                    )
                                } catch (throwable2: Throwable) {
                                    ErrorLogger.log(throwable2)
                                }
                            }
                        }
                        arrayList = resources
                    }
                }
                if (arrayList != null && !arrayList.isEmpty()) {
                    val str3 = map[""] as String?
                    if (!TextUtils.isEmpty(str3)) {
                        try {
                            // The stored value is treated as a whole number divided by 1000, so
                            // "2500" yields 2.5f; an unparseable value leaves f null without
                            // discarding the resources.
                            f = str3!!.toLong() / 1000.0f
                        } catch (th: Throwable) {
                        }
                    }
                    return VerificationData(arrayList, f)
                }
            }
            return null
        }

        @JvmStatic
        fun serializeBundles(items: ItemList, longValue: Long): ByteArray {
            // Each item is converted to a Bundle in order, then the list and longValue are written
            // together into one Bundle.
            val converter = BundleConverter(4)
            val arrayList = ArrayList<Bundle>(items.size())
            val size = items.size()
            var i = 0
            while (i < size) {
                val item = items.get(i)
                i++
                arrayList.add(converter.apply(item) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("", arrayList)
            bundle.putLong("", longValue)
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            // The bytes are copied out by marshall before the Parcel is recycled, so the returned
            // array stays valid afterwards.
            val marshall = obtain.marshall()
            obtain.recycle()
            return marshall
        }

        @JvmStatic
        fun defaultBackoffConfig(): BackoffConfig {
            // The durations are in nanoseconds: 1,000,000,000 is 1 s and 120,000,000,000 is 120 s.
            // If each delay is the previous one times 1.6, the sequence runs 1 s, 1.6 s, 2.56 s,
            // about 4.1 s, up to 120 s, with 0.2 as the jitter value.
            val config = BackoffConfig()
            config.random = Random()
            config.maxBackoffNanos = 120000000000L
            config.multiplier = 1.6
            config.jitter = 0.2
            config.initialBackoffNanos = 1000000000L
            return config
        }

        @JvmStatic
        fun decodeStringPrimary(
            encoded: String,
            xorKey: Char,
            keyText: String,
            seedKeyA: Int,
            seedKeyB: String
        ): String {
            // Folds xorKey into the third char of seedKeyB and seedKeyA into the second char of
            // keyText, then for each input char derives a key char from both arrays and XORs it
            // with the input char and 2032; both arrays are rewritten every step, so each output
            // char depends on all earlier steps and the output is as long as encoded.
            val s = seedKeyB.toCharArray()
            val dArray = keyText.toCharArray()
            val aArray = encoded.toCharArray()
            s[2] = (xorKey.code xor s[2].code).toChar()

            dArray[1] = (dArray[1].code + seedKeyA.toChar().code).toChar()

            val e = aArray.size
            val sb = CharArray(e)
            val d2 = keyText.length
            var i = 0
            while (i < e) {
                val e2 = (46890 + i) % d2
                val e3 = (43609 + i) % d2
                // Indexing s with i % d2 and e3 needs seedKeyB at least as long as keyText.
                val product = s[i % d2].code * 53971
                val keyChar = dArray[e2]
                val e4 = ((product + keyChar.code) % 13062).toChar()
                dArray[e3] =
                    CipherHelper.mulAddMod(s[e3].code, 53971, keyChar.code, 13062).toChar()
                s[e3] = e4
                sb[i] = (aArray[i].code xor e4.code xor 2032).toChar()
                i++
            }
            return String(sb)
        }

        @JvmStatic
        fun decodeStringXor(string: String, input: String): String {
            var key = 0
            // The key is the sum of the char codes of input, so reordering input gives the same
            // key.
            for (element in input) {
                key += element.code
            }
            val chars = string.toCharArray()
            var steps = key % chars.size
            if (steps < 0) steps *= -1
            if (steps == 0) steps = chars.size / 2
            // The three reversals rotate chars left by steps. Example: "abcdef" with steps 2 goes
            // to "abfedc", then "bafedc", then "cdefab"; a zero remainder rotates by half the
            // length instead.
            reverseChars(chars, steps, chars.size - 1)
            reverseChars(chars, 0, steps - 1)
            reverseChars(chars, 0, chars.size - 1)
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                val e = 0xb1786ffe.toInt()
                // Each rotated char is XORed with the key and a constant; toChar keeps only the
                // low 16 bits of the result.
                result[i] = (chars[i].code xor key xor e).toChar()
            }
            return String(result)
        }

        @JvmStatic
        fun decodeStringHex(
            length: Int,
            decrementStep: Byte,
            hexString: String
        ): String {
            val inputChars = hexString.toCharArray()
            val lookupTable = CharArray(93) { (EMPTY_CHARS[it].code xor 34094).toChar() }
            val result = CharArray(length)

            var i = 0
            var i3 = length

            // An odd length handles the last char first by subtracting decrementStep, leaving an
            // even count for the pair loop.
            if (i3 % 2 != 0) {
                i3--
                val char = inputChars[i3].code.toChar()
                result[i3] = (char.code - decrementStep).toChar()
            }

            if (i3 > 1) {
                while (i < i3) {
                    val char1 = inputChars[i]
                    val char2 = inputChars[i + 1]

                    // Equal chars in a pair are both shifted down by decrementStep without the
                    // table.
                    if (char1 == char2) {
                        result[i] = (char1.code - decrementStep).toChar()
                        result[i + 1] = (char2.code - decrementStep).toChar()
                    } else {
                        // Unequal chars are split into high and low hex nibbles, and the table
                        // index is always high * 16 + low.
                        val headVal1 = char1.code / 16
                        val tailVal1 = char1.code % 16
                        val headVal2 = char2.code / 16
                        val tailVal2 = char2.code % 16

                        // With matching low nibbles, each high nibble steps back by one modulo 16;
                        // with matching high nibbles, the low nibbles do so instead.
                        if (tailVal1 == tailVal2) {
                            val newHead1 = (headVal1 + 15) % 16
                            val newHead2 = (headVal2 + 15) % 16
                            result[i] = lookupTable[newHead1 * 16 + tailVal1]
                            result[i + 1] = lookupTable[newHead2 * 16 + tailVal2]
                        } else if (headVal1 == headVal2) {
                            val newTail1 = (tailVal1 + 15) % 16
                            val newTail2 = (tailVal2 + 15) % 16
                            result[i] = lookupTable[headVal1 * 16 + newTail1]
                            result[i + 1] = lookupTable[headVal2 * 16 + newTail2]
                        } else {
                            // Otherwise the low nibbles are swapped. Example: codes 0x41 and 0x52
                            // give indices 0x42 and 0x51, which are table entries 66 and 81.
                            result[i] = lookupTable[headVal1 * 16 + tailVal2]
                            result[i + 1] = lookupTable[headVal2 * 16 + tailVal1]
                        }
                    }
                    i += 2
                }
            }
            return String(result)
        }
    }

    override fun pollPosition(input: ByteInput): Long {
        // Always returns -1 without reading input.
        return -1L
    }

    override fun seekTo(j2: Long) {}

    /**
     * Identity mapping, so 0.25f returns 0.25f.
     */
    override fun transform(fraction: Float): Float {
        return fraction
    }

    // Waits up to 30 retries for the network country before using the locale country
    fun checkCountry(attempt: Int) {
        // Only an empty value from h.getNtC() leads to a retry or the fallback; a non-empty one
        // goes straight to uploadFile.
        if (TextUtils.isEmpty(com.facebook.m.t.s.h.getNtC())) {
            if (attempt <= 30) {
                // Reschedules after 1000 ms, passing this instance and the current attempt to
                // DelayedRetry.
                TaskScheduler.postDelayed(DelayedRetry(this, attempt, 19), 1000L)
                return
            }
            uploadFile(com.facebook.m.t.s.c.getLC())
            return
        }
        uploadFile(com.facebook.m.t.s.h.getNtC())
    }

    override fun install(scope: ClientScope, plugin: PluginConfig) {
        val clientPlugin = plugin as ClientPlugin
        val phase = Phase("", 3)
        val pipeline = scope.requestPipeline
        val anchor = ClientPhases.BASE_PHASE
        // The hasPhase check keeps the phase from being inserted twice, but intercept still runs
        // on every install.
        if (!pipeline.hasPhase(phase)) {
            val index = pipeline.findPhaseIndex(anchor)
            if (index == -1) {
                throw PhaseException("" + anchor + "", 4)
            }
            // Inserting at the anchor's index puts the new phase directly before the anchor; a
            // missing anchor throws PhaseException instead.
            pipeline.phases.add(index, PhaseEntry(phase, PhaseRelation()))
        }
        pipeline.intercept(phase, InterceptorBlock(clientPlugin, null, 0))
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfig): CodecAdapter {
        val sdkInt = Platform.SDK_INT
        // Together these checks mean API 31 or newer: API 33 gets the async adapter and API 30 the
        // sync one.
        if (sdkInt >= 23 && sdkInt >= 31) {
            val trackType = MimeTypeUtil.getTrackType(configuration.format.sampleMimeType)
            "".plus(Platform.trackTypeName(trackType))
            CodecLog.info()
            return AsyncCodecAdapterFactory(trackType).createAdapter(configuration)
        }
        return SyncCodecAdapterFactory().createAdapter(configuration)
    }

    suspend fun readInstallation(installations: InstallationsApi): InstallationInfo {
        var id = ""
        // Token and id are fetched one after the other; Tasks.await blocks the calling thread and
        // throws if called on the main thread, and each failure is caught and logged separately.
        val token: String = try {
            val service = installations as InstallationsService
            val result = com.google.android.gms.tasks.Tasks.await(service.fetchToken())
            (result as TokenResult).token
        } catch (e: Exception) {
            Log.w("", "", e)
            ""
        }
        // A failed or null id leaves id at its initial value, so a fetched token is still
        // returned.
        try {
            val result = com.google.android.gms.tasks.Tasks.await((installations as InstallationsService).fetchId()) as String?
            if (result != null) {
                id = result
            }
        } catch (e: Exception) {
            Log.w("", "", e)
        }
        return InstallationInfo(id, token)
    }

    override fun createDecoder(format: TrackFormat): MetadataDecoder? {
        val mime = format.sampleMimeType
        // Only these five MIME types get a decoder; a null or unmatched type is reported and null
        // is returned.
        if (mime != null) {
            when (mime) {
                "application/vnd.dvb.ait" -> return AitDecoder()
                "application/x-icy" -> return IcyDecoder()
                "application/id3" -> return Id3Decoder(null)
                "application/x-emsg" -> return EventMessageDecoder()
                "application/x-scte35" -> return SpliceInfoDecoder()
                else -> {}
            }
        }
        ErrorReporter.report(StringUtil.concat("", mime))
        return null
    }

    override fun construct(): Any {
        // Returns a new empty list on each call, so callers never share one.
        return ArrayList<Any?>()
    }

    override fun onFile(file: File) {
        // Reads the file first, then passes its content and the file itself through CrashFileTask
        // to every analytics instance.
        val decodeCrashData = CrashFileReader.readContent(file)
        ThinkingAnalyticsSDK.allInstances(CrashFileTask(decodeCrashData, file, false, 25))
    }

    // Sends the crash reports stored for the session (all when null) on the worker; the Crashlytics
    // transport can't be had here, so nothing is stored to send and the request is only logged.
    fun sendReports(sessionId: String?, worker: BackgroundWorker?) {
        Log.d("FirebaseCrashlytics", "Sending cached crash reports: " + (sessionId ?: "all"))
    }

    override fun then(result: Any?): Task<Bundle?> {
        val bundle = result as Bundle?
        val level = ServiceState.level
        // A bundle holding the key becomes a null result; any other bundle, and null, pass through
        // unchanged as completed tasks.
        if (bundle != null && bundle.containsKey("")) {
            return Tasks.forResult(null)
        }
        return Tasks.forResult(bundle)
    }

    override fun supportsFormat(format: TrackFormat): Boolean {
        val mime = format.sampleMimeType
        // A null MIME type matches none of the five strings, so it returns false.
        return "" == mime || "" == mime || "" == mime
                || "" == mime || "" == mime
    }

    override fun getSeekMap(): SeekMapping {
        // Returns a new unseekable mapping on each call; its first argument is Long.MIN_VALUE + 1.
        return UnseekableMapping(-9223372036854775807L, 0L)
    }
}
