/*
 * Implements many unrelated service interfaces in one class. Its instances differ only by the
 * integer kind, and only toString reads it, so every other method behaves the same on every
 * instance. The companion holds shared instances per role and static helpers for typefaces,
 * timestamps, bundle marshalling and text scrambling; instance methods call into them, such as
 * createTypeface behind both typeface overrides. HTTP callbacks hand their outcome to
 * TaskScheduler as tasks, and the media factories map format strings to decoders or parsers. The
 * plugin methods pair prepare with install, and createExecutorService pairs with shutdownExecutor.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import java.io.IOException
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MultiServiceAdapter(@JvmField val kind: Int) : NameResolver, MessageInfoFactory, SharedResource,
    TrackOutputHost, ClientPlugin, EquivalencePolicy, MapSupplier, TypefaceFactory, ClassSupplier,
    StartStrategy, Callback, CleanupHook, SubtitleParserFactory, NamedService {

    // Reads the negotiated handshake details; a missing peer certificate is only logged.
    constructor(session: SSLSession) : this(18) {
        session.cipherSuite
        val localCertificates = session.localCertificates
        if (localCertificates != null) {
            localCertificates[0]
        }
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
        // established, so that case lands in the catch and is logged at FINE level with the peer
        // host instead of failing construction.
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                peerCertificates[0]
            }
        } catch (peerNotVerified: SSLPeerUnverifiedException) {
            HandshakeLog.LOGGER.log(
                Level.FINE,
                "Peer cert not available for peerHost=" + session.peerHost,
                peerNotVerified
            )
        }
    }

    /**
     * Shared instances, one per role, each built with a different kind; because only toString
     * branches on kind, the number changes nothing but how REFERENTIAL_EQUALITY_POLICY prints.
     */
    companion object {
        @JvmField val PLATFORM_TYPEFACES = MultiServiceAdapter(1)
        @JvmField val TRACK_OUTPUT_PLACEHOLDER = MultiServiceAdapter(2)
        @JvmField val REFERENTIAL_EQUALITY_POLICY = MultiServiceAdapter(3)
        @JvmField val METADATA_DECODER_FACTORY = MultiServiceAdapter(4)
        @JvmField val SUBTITLE_PARSER_FACTORY = MultiServiceAdapter(5)
        @JvmField val MESSAGE_INFO_FACTORY = MultiServiceAdapter(6)
        @JvmField val SKIP_LIST_MAP_SUPPLIER = MultiServiceAdapter(7)
        @JvmField val FRAME_PROCESSOR_CLASS_SUPPLIER = MultiServiceAdapter(8)
        @JvmField val CLIENT_PLUGIN = MultiServiceAdapter(27)

        @JvmStatic
        fun createWrapper(second: Int, first: String): PlatformInsets {
            InsetsHolder.viewMap
            return PlatformInsets(second, first);
        }


        /**
         * Accepts nanos from 0 to 999,999,999 and seconds from -62135596800 inclusive up to
         * 253402300800 exclusive; nanos are checked first, so when both are out of range only the
         * nanos message goes to ErrorUtils.raise.
         */
        @JvmStatic
        fun checkTimestamp(nanos: Int, seconds: Long) {
            if (nanos !in 0..<1_000_000_000) {
                ErrorUtils.raise("Timestamp nanoseconds out of range: $nanos");
            } else if (seconds < -62135596800L || seconds >= 253402300800L) {
                ErrorUtils.raise("Timestamp seconds out of range: $seconds");
            }
        }

        /**
         * Builds a RectMeasurePolicy around an all-zero IntRect and the given string.
         */
        @JvmStatic
        fun createHolder(first: Int, last: String): RectMeasurePolicy {
            InsetsHolder.viewMap
            return RectMeasurePolicy(IntRect(0, 0, 0, 0), last);
        }


        /**
         * A plain request (style NORMAL, weight NORMAL, null or empty name) returns
         * Typeface.DEFAULT directly; otherwise the base is DEFAULT for a null name or the named
         * family, and weight and italic are applied on top of it.
         */
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeightValue, style: Int): Typeface {
            val newName = if (style == Typeface.NORMAL &&
                weight == FontWeightValue.NORMAL && (name == null || name.isEmpty())
            ) return Typeface.DEFAULT
            else if (name == null) Typeface.DEFAULT
            else Typeface.create(name, Typeface.NORMAL)
            // A style of 1 marks italic
            return Typeface.create(newName, weight.weight, style == 1)
        }


        /**
         * Each item must convert to a Bundle through BundleConverter, otherwise the cast fails;
         * the list and the long go into one wrapper Bundle, which is serialized through a Parcel.
         */
        @JvmStatic
        fun marshalBundle(data: ImmutableSetView<*>, condition: Long): ByteArray {
            val converter = BundleConverter(5);
            val bundles = ArrayList<Bundle>(data.size);
            for (item in data) {
                bundles.add(converter.apply(item) as Bundle);
            }
            val wrapper = Bundle();
            wrapper.putParcelableArrayList("", bundles);
            wrapper.putLong("", condition);

            val parcel = Parcel.obtain();
            parcel.writeBundle(wrapper);
            // The bytes are taken out before recycle, since a recycled Parcel goes back to the
            // pool and must not be read again.
            val payload = parcel.marshall();
            parcel.recycle();
            return payload;
        }


        @JvmStatic
        fun transformText(text: String, key: String): String {
            // 1. Ключ
            val keyValue = key.sumOf { it.code };
            val chars = text.toCharArray();
            // keyValue is the sum of the key's character codes; its remainder by the length is the
            // rotation point, made non-negative and replaced by half the length when zero, e.g.
            // sum 8 with 6 chars gives 2, sum 12 gives 0 and then 3.
            var splitIndex = keyValue % chars.size;
            if (splitIndex < 0) splitIndex = -splitIndex;
            if (splitIndex == 0) splitIndex = chars.size / 2;

            // 2. Разбиение
            reverse(chars, splitIndex, chars.size - 1);
            // With the tail reversal just above and the full reversal below, this rotates the
            // array left by splitIndex: for "abcdef" and 2 the steps give "abfedc", "bafedc", then
            // "cdefab".
            reverse(chars, 0, splitIndex - 1);
            reverse(chars, 0, chars.size - 1);

            // 3. Усложнитель
            val result = CharArray(chars.size);
            for (i in chars.indices) {
                // Each rotated char is XORed with the key sum and a fixed constant, and toChar
                // keeps only the low 16 bits of the result.
                result[i] = (chars[i].code xor keyValue xor 0x9b6a6393.toInt()).toChar();
            }
            return String(result);
        }

        /**
         * Swaps inward from both ends, reversing the inclusive range start..end in place; a range
         * where start is not below end, such as a single element or end equal to start - 1, stays
         * unchanged.
         */
        @JvmStatic
        fun reverse(arr: CharArray, start: Int, end: Int) {
            var s = start; var e = end;
            while (s < e) {
                val tmp = arr[s]; arr[s] = arr[e]; arr[e] = tmp;
                s++; e--;
            }
        }

    }

    /**
     * Every name resolves to Resolutions.DEFAULT, whatever its value.
     */
    override fun resolve(name: String): Resolution {
        return Resolutions.DEFAULT;
    }

    /**
     * Passes a null name, so for example NORMAL weight with style 0 returns Typeface.DEFAULT
     * itself, while style 1 yields an italic variant built from DEFAULT.
     */
    override fun fallbackTypeface(wd: FontWeightValue, i: Int) : Typeface {
        return createTypeface(null, wd, i);
    }

    /**
     * This role refuses every call; track and handleUpdate throw the same way, so callers must
     * never reach them through these instances.
     */
    override fun endTracks() {
        throw UnsupportedOperationException();
    }

    /**
     * The value of format.n is matched against exact MIME strings; each match builds a new
     * decoder, and the ID3 one gets a null argument.
     */
    fun createDecoder(format: io.bidmachine.media3.common.b): MetadataDecoder? {

        val sampleMimeType = format.n
        return when (sampleMimeType) {
            "application/vnd.dvb.ait" -> AitDecoder()
            "application/x-emsg" -> EventMessageDecoder()
            "application/id3" -> {
                Id3Decoder(
                    null
                )
            }
            "application/x-icy" -> {
                IcyDecoder();
            }
            "application/x-scte35" -> {
                SpliceInfoDecoder();
            }
            else -> {
                // An unmatched string goes to MultiTypeFactory.throwIllegalArgument; null comes
                // back only if that call returns.
                MultiTypeFactory.throwIllegalArgument("Attempted to create decoder for unsupported MIME type: $sampleMimeType");
                return null;
            }
        }
    }

    override fun getKey(): PluginKey {
        return CallPlugin.KEY;
    }

    /**
     * Identity only: two distinct but equal objects, such as separately built equal strings, count
     * as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a === b;
    }

    /**
     * Wraps the block in a CallPlugin whose key matches getKey; install expects exactly this
     * object back.
     */
    override fun prepare(block: (Any?) -> Unit): Any {
        return CallPlugin(block);
    }

    /**
     * The returned flow starts with StartCommand.START, and the counter argument plays no part in
     * it.
     */
    override fun createStateFlow(initValue: SynchronizedIntCounter): CommandFlow {
        val startWith = StartCommand.START;
        return SingleValueFlow(startWith, 2)
    }

    /**
     * A cached pool grows threads on demand and reuses idle ones; hand it back to shutdownExecutor
     * when done.
     */
    override fun createExecutorService(): Any {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
    }

    override  fun createTypefaceWithStyle(hl: FontFamilyKind, w: FontWeightValue, style: Int):Typeface {
        return createTypeface(null, w, style);
    }

    /**
     * A new concurrent sorted map on each call, so no two callers share one.
     */
    override fun createSkipListMap(): Any?
    {
        return  ConcurrentSkipListMap<Any, Any> ();
    }

    /**
     * Every transport failure logs the exception message and posts StatusTask(12) with no delay.
     */
    override fun onFailure(call: Call, e: IOException) {
        val msg = transformText("", "") + e.message;
        Log.e(transformText("", ""), msg);
        TaskScheduler.postDelayed(StatusTask(12), 0L);
    }

    /**
     * A ResponseTask is posted first for every response; after that exactly one of PayloadTask or
     * StatusTask(13) follows.
     */
    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        val poster = TaskScheduler.instance;
        TaskScheduler.postDelayed(ResponseTask(response, 1), 0L);
        // Only status 200 with a body takes the payload path: body.string() reads the whole body
        // and closes it, so this branch needs no separate close.
        if (200 == response.code) {
            val body = response.body;
            if (body != null) {
                val payload = body.string();
                com.facebook.m.t.s.ar.instance
                TaskScheduler.postDelayed(PayloadTask(payload, 17), 0L);
                return;
            }
        }
        // Any other status, such as 404, or a 200 with no body, closes the body if present and
        // posts StatusTask(13).
        response.body?.close()
        TaskScheduler.postDelayed(StatusTask(13), 0L);
    }

    override fun handleUpdate(sharedComponent: MediaTimeline) {
        throw UnsupportedOperationException();
    }

    /**
     * The plugin must be the CallPlugin made by prepare, or the cast throws; its interceptor is
     * attached at the STATE pipeline phase.
     */
    override fun install(plugin: Any, client: PluginHost) {
        val callPlugin = plugin as CallPlugin;
        client.pipeline.intercept(
            PipelinePhases.STATE,
            PluginInterceptor(callPlugin, null)
        );

    }

    /**
     * Maps exact MIME strings to parser instances; formats that carry initialization data pass it
     * to their parser.
     */
    override fun createSubtitleDecoder(
        format: TrackFormat
    ): CueParser? {

        val mimeType = format.sampleMimeType
        val initData = format.initializationData
        return when (mimeType) {
            "text/vtt" -> TaggedHolder2(26);
            "text/x-ssa" -> SsaCueParser(initData);
            "application/x-mp4-vtt" -> Mp4CueParser();
            "application/x-subrip" -> SubRipCueParser();
            "application/x-quicktime-tx3g" -> Tx3gCueParser(initData, 1);
            "application/dvbsubs" -> {
                val parser = BitmapSubtitleParser();
                // The first initialization data entry must be a ByteArray; its first two unsigned
                // shorts are read in order as the page id and the ancillary page id.
                val header = ParsableBytes(initData[0] as ByteArray);
                val pageId = header.readUnsignedShort();
                val ancillaryPageId = header.readUnsignedShort();
                val defaultPaint = Paint();
                parser.defaultPaint = defaultPaint;
                defaultPaint.style = Paint.Style.FILL_AND_STROKE;
                // SRC makes the default paint replace pixels outright, while DST_OVER below draws
                // region fills behind what is already on the canvas.
                defaultPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC);
                defaultPaint.pathEffect = null;
                val fillRegionPaint = Paint();
                parser.fillRegionPaint = fillRegionPaint;
                fillRegionPaint.style = Paint.Style.FILL;
                fillRegionPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER);
                fillRegionPaint.pathEffect = null;
                parser.canvas = Canvas();
                parser.defaultDisplayBounds = DisplayBounds(719, 575, 0, 719, 0, 575);
                parser.defaultColorTable = ColorLookupTable(
                    0,
                    intArrayOf(),
                    BitmapSubtitleParser.defaultTwoBitEntries(),
                    BitmapSubtitleParser.defaultFourBitEntries()
                );
                parser.subtitleService = SubtitleService(pageId, ancillaryPageId, 3);
                parser
            }
            "application/ttml+xml" -> TtmlCueParser();
            "application/pgs" -> PresentationGraphicsParser(12);
            "application/vobsub" -> VobSubCueParser(initData);
            else -> {
                // Unmatched types go to throwIllegalArgument, and null is returned only if that
                // call returns.
                MultiTypeFactory.throwIllegalArgument(
                    "Unsupported MIME type: $mimeType"
                );
                null
            }
        }
    }

    /**
     * Exact string equality against a fixed list, evaluated independently of the branches in
     * createSubtitleDecoder.
     */
    override fun isSupportedSubtitle(format: TrackFormat): Boolean {
        val mimeType = format.sampleMimeType;
        return mimeType == "" ||
            mimeType == "" ||
            mimeType == "application/x-mp4-vtt" ||
            mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" ||
            mimeType == "application/pgs" ||
            mimeType == "application/vobsub" ||
            mimeType == "application/dvbsubs"||
            mimeType == "application/ttml+xml";
    }

    /**
     * Returns 1 for text/vtt, SubRip, SSA and TTML and 2 for the other listed formats, e.g.
     * "text/x-ssa" gives 1 and "application/pgs" gives 2; anything else goes to
     * throwIllegalArgument and returns 0 if that returns.
     */
    override fun getSubtitleKind(format: TrackFormat): Int {
        return when (format.sampleMimeType) {
            "text/vtt" -> 1;
            "application/x-subrip" -> 1;
            "text/x-ssa" -> 1;
            "application/ttml+xml" -> 1;
            "application/x-quicktime-tx3g", "application/x-mp4-vtt", "application/pgs",
            "application/vobsub", "application/dvbsubs" -> 2;
            else -> {
                MultiTypeFactory.throwIllegalArgument(
                    "Unsupported MIME type: " + format.sampleMimeType
                );
                0
            }
        }
    }

    /**
     * Only kinds 3, 17 and 23 have fixed names; every other kind, including all but one of the
     * companion instances, uses the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> "ReferentialEqualityPolicy"
            17 -> "grpc-default-executor"
            23 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun track(n: Int, textOutput: Int): TrackOutputSink {
        throw UnsupportedOperationException();
    }

    /**
     * The argument must be an ExecutorService, such as one from createExecutorService; shutdown
     * stops new tasks but does not wait for running ones.
     */
    override fun shutdownExecutor(executorService: Any) {
        (executorService as Executor as ExecutorService).shutdown();
    }

    /**
     * True only for the exact strings listed, compared against format.n.
     */
    fun isMetadataMime(format: io.bidmachine.media3.common.b): Boolean {

        val mimeType = format.n;
            return ("application/id3" == mimeType) || ("application/x-emsg" == mimeType) || (
                    "application/x-scte35" == mimeType
                    ) ||  ("application/x-icy" == mimeType) || ("" == mimeType);


    }

    /**
     * Class.forName throws when the class is not on the classpath; the exception goes to
     * ExceptionThrower.propagate, and null is returned only if that call returns.
     */
    override fun loadVideoProcessorFactoryBuilder(): Any? {
        PlatformInfo.sdkInt
        return try {
            val loadedClass =
                Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder");
            loadedClass;
        } catch (e: Exception) {
            ExceptionThrower.propagate(e);
            null;
        }
    }

    /**
     * Any subclass of LiteMessage, as well as LiteMessage itself, is supported.
     */
    override fun isSupported(clazz: Class<*>): Boolean {
        return LiteMessage::class.java.isAssignableFrom(clazz);
    }

    /**
     * For supported types, the message info comes from the type's default instance via
     * dynamicMethod(3), cast to ObjectMessageInfo.
     */
    override fun messageInfoFor(messageType: Class<*>): ObjectMessageInfo? {
        if (LiteMessage::class.java.isAssignableFrom(messageType)) {
            try {
                return LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage::class.java))
                    .dynamicMethod(3) as ObjectMessageInfo?;
            } catch (e: Exception) {
                // Any failure while looking up the default instance is wrapped with the type's
                // name and passed to throwRuntime.
                MultiTypeFactory.throwRuntime("Unable to get message info for " + messageType.name, e);
                return null;
            }
        }
        MultiTypeFactory.throwIllegalArgument("Unsupported message type: " + messageType.name);
        return null;
    }

}
