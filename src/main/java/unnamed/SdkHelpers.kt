/*
 * Collects unrelated helper behaviours in one class whose integer kind picks the role a shared
 * instance plays; the companion holds ready-made instances for several kinds. Instance methods
 * serve as callbacks: starting a MediaCodec from a request, completing a task continuation,
 * pooled-item equality, posting loader and response work to TaskScheduler, building specs and
 * digests, reading a JSON color, and writing a slice of a ByteBuffer. The companion holds static
 * utilities: block and digraph string decoders, gzip and an HTTP POST used for analytics uploads,
 * Base64 and hex decoding into ByteString2, Firestore value builders, and view keyword, focus and
 * click hooks. Most view and event helpers first check CrashShieldHelper.crashingObjects for their
 * key object, skip the work when it is listed, and hand any caught Throwable to handleCrash.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.media.MediaCodec
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import cn.thinkingdata.android.utils.TDLog

import com.facebook.FacebookSdk
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.Timestamp

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.InvalidParameterException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import java.util.Objects
import java.util.zip.GZIPOutputStream

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import kotlin.text.Charsets

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * kind only changes behaviour in toString here; the companion exposes shared instances for kinds
 * 0, 1, 2, 4, 6, 7, 8, 9 and 28.
 */
class SdkHelpers(
    @JvmField val kind: Int,
) :
    kotlin.coroutines.f,
    AdEventListener4,
    EventSink,
    Callback,
    TaskHandler,
    SuccessContinuation<Void?, Boolean?>,
    ValueProcessor,
    SpecProvider,
    InputSanitizer,
    ResponseParser,
    ValueEncoder,
    ConstructorLoader,
    MarkerSource {
    @Throws(IOException::class)
    override fun parse(request: CodecRequest): CodecAdapter {
        // The codec is held in a nullable local so both catch blocks can release it whether
        // configure or start failed; if createCodec itself throws, codec is still null and nothing
        // is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(request)
            // Trace sections bracket configure and start separately so each step shows as its own
            // span in a system trace.
            Trace.beginSection("configureCodec")
            codec!!.configure(request.format, request.surface, request.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The started codec is wrapped in TaggedHolder as the CodecAdapter handed back to the
            // caller.
            return TaggedHolder(codec)
        } catch (e: IOException) {
            // Releasing before rethrowing frees the half-set-up codec; the original exception
            // propagates unchanged to the caller.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * The previous task's Void result is ignored; the continuation yields an already-completed
     * task holding true.
     */
    override fun then(result: Void?): Task<Boolean?> = Tasks.forResult(true)

    /**
     * Kotlin == calls equals on first and treats two nulls as equal, so null compared with null is
     * true.
     */
    override fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The cast throws ClassCastException for anything that is not a PooledItem, null included,
     * since the target type is non-null; every PooledItem counts as equivalent.
     */
    override fun isEquivalent(item: Any?): Boolean {
        item as PooledItem
        return true
    }

    /**
     * Every PooledItem gets 5, so hash values never tell items apart and callers must rely on
     * areEqual and isEquivalent.
     */
    override fun hashOf(item: Any?): Int {
        item as PooledItem
        return 5
    }

    /**
     * The loader is wrapped in LoaderTask with tag 0 and posted with zero delay.
     */
    override fun postAsync(loader: AbstractAdLoader) {
        TaskScheduler.post(LoaderTask(loader, 0), 0L)
    }

    /**
     * The default spec is SpecKind.DEFAULT with null options; createSpec below builds the same
     * type with caller values.
     */
    override fun createDefaultSpec(): Spec = SpecImpl(SpecKind.DEFAULT, null)

    /**
     * A null provider uses the platform's provider lookup, otherwise only the given provider is
     * asked; an unknown algorithm raises NoSuchAlgorithmException either way.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getDigest(
        algorithm: String,
        provider: Provider?,
    ): Any? =
        if (provider == null) {
            MessageDigest.getInstance(algorithm)
        } else {
            MessageDigest.getInstance(algorithm, provider)
        }

    override fun createSpec(
        type: SpecKind?,
        options: SpecOptions?,
    ): Spec = SpecImpl(type, options)

    /**
     * Recursively gathers lowercase text from a view tree: an EditText yields nothing, a TextView
     * yields its own text when it has 1 to 99 characters, and any other view yields the combined
     * keywords of its children in order.
     */
    fun collectTextKeywords(view: View?): ArrayList<String?>? {
        // When this instance is listed as crashing, null is returned without touching the view.
        if (CrashShieldHelper.crashingObjects.contains(this)) {
            return null
        }
        try {
            val keywords = ArrayList<String?>()
            // Input fields are skipped
            if (view is EditText) {
                return keywords
            }
            // Text views contribute their own text
            if (view is TextView) {
                val viewText = view.text.toString()
                // Example: a label "OK" gives ["ok"]; an empty label or a 150-character paragraph
                // falls through to return an empty list.
                if (viewText.isNotEmpty() && viewText.length < 100) {
                    keywords.add(viewText.lowercase(Locale.getDefault()))
                    return keywords
                }
            } else {
                val children: ArrayList<View?> = ViewJsonBuilder.childViews(view)
                for (child: View? in children) {
                    // The !! relies on the recursive call being non-null; a child that returns
                    // null makes this throw, which the outer catch turns into a handleCrash call
                    // and a null result.
                    keywords.addAll(collectTextKeywords(child)!!)
                }
            }
            return keywords
        } catch (e: Throwable) {
            // Any failure anywhere in the walk is reported against this instance and the whole
            // result becomes null.
            CrashShieldHelper.handleCrash(this, e)
            return null
        }
    }

    /**
     * Builds an 18-character message prefix by XOR-mixing each char with its index and fixed
     * constants, appends the IOException message, and logs it at error level under a tag from
     * decodeBlocksB.
     */
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        val encoded = charArrayOf()
        val decoded = CharArray(18)
        for (i in 0 until 18) {
            decoded[i] =
                ((encoded[i].code xor (1684394819 * i)).toLong() xor 0xcbe7fba7bb823ddbuL.toLong()).toInt().toChar()
        }
        val prefix = StringBuilder(String(decoded))
        prefix.append(e.message)
        Log.e(decodeBlocksB(9, intArrayOf()), prefix.toString())
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // The response is wrapped in ResponseTask with tag 6 and posted through TaskScheduler with
        // no delay instead of being handled inline in the callback.
        TaskScheduler.post(ResponseTask(response, 6), 0L)
    }

    override fun readColor(
        reader: JsonReader2,
        scale: Float,
    ): Any? {
        // Accepts either a bare run of numbers or the same numbers wrapped in a JSON array; the
        // array is opened and closed only in the second case.
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }

        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        var a = 1.0
        // Alpha is optional: it is read only when the next token is a number, otherwise it stays
        // 1.0.
        if (reader.peek() == JsonToken.NUMBER) {
            a = reader.nextDouble()
        }

        if (isArray) {
            reader.endArray()
        }

        // When r, g and b are all at most 1 they are treated as normalized and scaled to 0 to 255;
        // example [1, 0.5, 0] gives 255, 127.5 and 0, and alpha 1.0 becomes 255. Alpha scales only
        // if it too is at most 1, so [0.2, 0.2, 0.2, 128] keeps alpha 128, while [200, 100, 50]
        // skips scaling entirely and keeps alpha at 1.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1) {
                a *= 255.0
            }
        }

        // toInt truncates toward zero, so 127.5 becomes 127 before packing into the ARGB int.
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    override fun writeBuffer(
        sink: BufferSink,
        length: Int,
        buffer: Any?,
        flags: Int,
    ): Int {
        // Temporarily narrows the limit so sink.write sees exactly length bytes from the current
        // position, then restores the old limit; the position ends wherever the sink left it.
        // Example: position 10, limit 100, length 20 gives limit 30 during the write and 100
        // afterwards. A new limit beyond capacity makes limit throw IllegalArgumentException.
        val buf: ByteBuffer = buffer as ByteBuffer
        val originalLimit: Int = buf.limit()
        buf.limit(buf.position() + length)
        sink.write(buf)
        buf.limit(originalLimit)
        return 0
    }

    /**
     * Kinds 10, 17 and 4 return fixed labels; every other kind falls back to the default
     * class-name-and-hash form.
     */
    override fun toString(): String =
        when (kind) {
            10 -> ""
            17 -> "EmptyAction"
            4 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Reflectively calls FlacLibrary.isAvailable and only when it returns true hands back
     * FlacExtractor's constructor taking an int, otherwise null; absent classes or methods surface
     * as the declared reflective exceptions.
     */
    override fun loadConstructor(): Constructor<*>? {
        val available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
            .invoke(null)
        // Comparing against Boolean.TRUE treats a null or non-Boolean result as unavailable.
        if (java.lang.Boolean.TRUE == available) {
            // asSubclass throws ClassCastException if FlacExtractor does not extend
            // ContainerExtractor, before any constructor lookup.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(request: CodecRequest): MediaCodec {
            // The codec is created by the exact name in request.info; createByCodecName throws
            // IllegalArgumentException for an unknown name and IOException when creation fails.
            val name: String = request.info.name
            Trace.beginSection("createCodec:$name")
            val codec: MediaCodec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /**
         * Shared per-kind instances; ZERO_KIND also serves as the crash-shield key inside
         * containsAnyMatch.
         */
        @JvmField
        val ZERO_KIND = SdkHelpers(0)

        @JvmField
        val ONE_KIND = SdkHelpers(1)

        @JvmField
        val TWO_KIND = SdkHelpers(2)

        /**
         * Key table cloned by decodeBlocksA before each decode.
         */
        @JvmField
        val EMPTY_INTS = intArrayOf()

        /**
         * Source table that decryptString XOR-unmasks into its 93-char key on every call.
         */
        @JvmField
        val EMPTY_CHARS = charArrayOf()

        @JvmField
        val FOUR_KIND = SdkHelpers(4)

        /**
         * Key table cloned by decodeBlocksB before each decode.
         */
        @JvmField
        val EMPTY_INT_KEYS = intArrayOf()

        @JvmField
        val SIX_KIND = SdkHelpers(6)

        @JvmField
        val SEVEN_KIND = SdkHelpers(7)

        @JvmField
        val EIGHT_KIND = SdkHelpers(8)

        @JvmField
        val NINE_KIND = SdkHelpers(9)

        @JvmField
        val TWENTY_EIGHT_KIND = SdkHelpers(28)

        @JvmStatic
        fun reverseInts(arr: IntArray) {
            // Swaps mirrored pairs in place and leaves the middle of an odd-sized array untouched;
            // [1, 2, 3, 4, 5] becomes [5, 4, 3, 2, 1].
            val half = arr.size / 2
            for (i in 0..<half) {
                val temp = arr[i]
                arr[i] = arr[arr.size - 1 - i]
                arr[arr.size - 1 - i] = temp
            }
        }

        // Each int holds two chars; pairs of ints run through a keyed 25-round Feistel network.
        @JvmStatic
        fun decodeBlocksB(
            length: Int,
            blocks: IntArray,
        ): String {
            // The output holds two chars per input int; the length argument picks how many of them
            // form the returned string.
            val temp = CharArray(4)
            val out = CharArray(blocks.size shl 1)
            // Cloning keeps the in-place reversals below from changing the shared table.
            val keys: IntArray = EMPTY_INT_KEYS.clone()
            var index = 0
            var outIdx = 0
            // Blocks are read in pairs, so blocks must have an even size.
            while (index < blocks.size) {
                val block1 = blocks[index]
                val block2 = blocks[index + 1]

                // Each int is split into its high and low 16-bit halves; the recombination below
                // rebuilds the same two 32-bit words.
                temp[0] = (block1 shr 16).toChar()
                temp[1] = block1.toChar()
                temp[2] = (block2 shr 16).toChar()
                temp[3] = block2.toChar()

                var high = (temp[0].code shl 16) + temp[1].code
                var low = (temp[2].code shl 16) + temp[3].code

                // Reversing the table before each block and again after it means the rounds read
                // the keys back-to-front while the shared order is restored for the next block.
                reverseInts(keys)

                // Each round XORs high with a round key, folds that value and a fixed constant
                // into low, then swaps the halves.
                for (i in 0 until 25) {
                    val hi = high xor keys[i]
                    low = low xor (hi xor 0xa56370c4.toInt())

                    high = low
                    low = hi
                }
                // After 25 rounds the two final whitening keys sit at indices 25 and 26, so the
                // table needs at least 27 entries.
                high = high xor keys[25]
                low = low xor keys[26]

                // The low word is written out before the high word, which takes back the swap from
                // the last round.
                temp[0] = (low ushr 16).toChar()
                temp[1] = low.toChar()
                temp[2] = (high ushr 16).toChar()
                temp[3] = high.toChar()

                reverseInts(keys)

                out[outIdx shl 1] = temp[0]
                out[(outIdx shl 1) + 1] = temp[1]
                out[(outIdx shl 1) + 2] = temp[2]
                out[(outIdx shl 1) + 3] = temp[3]
                outIdx += 2
                index += 2
            }
            // length must be at most twice blocks.size, or String throws for the out-of-range
            // count.
            return String(out, 0, length)
        }

        @JvmStatic
        fun reverseIntsInPlace(arr: IntArray) {
            // Same mirrored in-place swap as reverseInts, used by decodeBlocksA.
            val half = arr.size / 2
            for (i in 0..<half) {
                val temp = arr[i]
                arr[i] = arr[arr.size - 1 - i]
                arr[arr.size - 1 - i] = temp
            }
        }

        // Same scheme as decodeBlocksB with its own key table, constant and 27 rounds.
        @JvmStatic
        fun decodeBlocksA(
            length: Int,
            blocks: IntArray,
        ): String {
            val temp = CharArray(4)
            val out = CharArray(blocks.size shl 1)
            // Cloning keeps the per-block reversals from changing the shared table.
            val keys: IntArray = EMPTY_INTS.clone()
            var index = 0
            var outIdx = 0
            while (index < blocks.size) {
                val block1 = blocks[index]
                val block2 = blocks[index + 1]

                temp[0] = (block1 shr 16).toChar()
                temp[1] = block1.toChar()
                temp[2] = (block2 shr 16).toChar()
                temp[3] = block2.toChar()

                var high = (temp[0].code shl 16) + temp[1].code
                var low = (temp[2].code shl 16) + temp[3].code

                reverseIntsInPlace(keys)

                // The range 0..26 gives 27 rounds, so the whitening keys are at indices 27 and 28
                // and the table needs at least 29 entries.
                for (i in 0..26) {
                    val hi = high xor keys[i]
                    low = low xor (hi xor 0x5362956c)

                    high = low
                    low = hi
                }
                high = high xor keys[27]
                low = low xor keys[28]

                temp[0] = (low ushr 16).toChar()
                temp[1] = low.toChar()
                temp[2] = (high ushr 16).toChar()
                temp[3] = high.toChar()

                reverseIntsInPlace(keys)

                out[outIdx shl 1] = temp[0]
                out[(outIdx shl 1) + 1] = temp[1]
                out[(outIdx shl 1) + 2] = temp[2]
                out[(outIdx shl 1) + 3] = temp[3]
                outIdx += 2
                index += 2
            }
            // length must be at most twice blocks.size for this String constructor.
            return String(out, 0, length)
        }

        // Digraph substitution over a 17-column key table.
        @JvmStatic
        fun decryptString(
            length: Int,
            offset: Byte,
            s: String,
        ): String {
            val input = s.toCharArray()
            // The 93-char key is rebuilt on every call by XOR-unmasking each entry with one fixed
            // 16-bit mask.
            val key = CharArray(93)
            for (i in 0 until 93) {
                key[i] = (EMPTY_CHARS[i].code xor 0x668b).toChar()
            }
            val output = CharArray(length)

            // An odd length leaves one unpaired last char that is only shifted back by offset;
            // length 7 decodes index 6 this way and pairs indices 0 to 5.
            var index = length
            if (index % 2 != 0) {
                index--
                output[index] = (input[index].code - offset).toChar()
            }
            if (index > 1) {
                var i = 0
                while (i < index) {
                    val c1 = input[i]
                    val c2 = input[i + 1]
                    // Identical pairs skip the table and each char is just shifted down by offset.
                    if (c1 == c2) {
                        output[i] = (c1.code - offset).toChar()
                        output[i + 1] = (c2.code - offset).toChar()
                    } else {
                        // A char's code gives its table cell as row code/17 and column code%17;
                        // code 40 is row 2, column 6.
                        val row1 = c1.code / 17
                        val col1 = c1.code % 17

                        val row2 = c2.code / 17
                        val col2 = c2.code % 17

                        // Same column: each char takes the cell one row up, since adding 16 mod 17
                        // means minus one with wrap; row 0 maps to row 16.
                        if (col1 == col2) {
                            output[i] = key[((row1 + 16) % 17) * 17 + col1]
                            output[i + 1] = key[((row2 + 16) % 17) * 17 + col2]
                        } else if (row1 == row2) {
                            output[i] = key[row1 * 17 + (col1 + 16) % 17]
                            output[i + 1] = key[row2 * 17 + (col2 + 16) % 17]
                        } else {
                            // Different row and column: the chars swap columns and keep their
                            // rows, the corners of their rectangle.
                            output[i] = key[row1 * 17 + col2]
                            output[i + 1] = key[row2 * 17 + col1]
                        }
                    }

                    i += 2
                }
            }

            return String(output)
        }

        @JvmStatic
        fun decryptText(
            ciphertext: String,
            ciphename: Char,
            key: String,
            shift: Int,
            seed: String,
        ): String {
            // seed needs at least 2 chars and key at least 1, since index 1 of the state and index
            // 0 of the keystream are changed before the loop.
            val stateBox = seed.toCharArray()
            val keystream = key.toCharArray()
            val message = ciphertext.toCharArray()
            stateBox[1] = (ciphename.code xor stateBox[1].code).toChar()
            keystream[0] = (keystream[0].code + shift).toChar()
            val result = CharArray(message.size)
            // Both arrays are indexed modulo the key length, so the seed must be at least as long
            // as the key.
            val keyLen = key.length
            for (index in message.indices) {
                // Each step reads keystream slot (index+54433)%keyLen and state slot
                // (index+36277)%keyLen and later overwrites the second slot in both arrays, so
                // later positions see earlier updates. With keyLen 10 and index 0 it reads key
                // slot 3 and state slot 7, then writes slot 7 in each.
                val k = keystream[(index + 54433) % keyLen]
                val s = stateBox[(index + 36277) % keyLen]
                val sIdx = stateBox[index % keyLen].code * 26333
                // The modulus keeps every new state char below 25792.
                val updatedS = ((sIdx + k.code) % 25792).toChar()
                val updatedK = CipherUtil.mixChars(s.code, 26333, k.code, 25792).toChar()
                keystream[(index + 36277) % keyLen] = updatedK
                stateBox[(index + 36277) % keyLen] = updatedS
                // The output char is the message char XORed with the freshly updated state char
                // and a fixed constant.
                result[index] = (message[index].code xor updatedS.code xor 1860).toChar()
            }
            return String(result)
        }

        @JvmStatic
        fun putSanitized(
            key: String,
            map: HashMap<String?, String?>,
            rawValue: String?,
        ) {
            var value = rawValue
            // The switch on hashCode is followed by an equals check, so only exactly matching keys
            // are rewritten; all other keys store rawValue unchanged, null included.
            when (key.hashCode()) {
                3585 ->
                    if (key == "") {
                        value =
                            if (!value!!.startsWith("", false) && !value!!.startsWith("", false) &&
                                !value!!.startsWith("", false)
                            ) {
                                ""
                            } else {
                                ""
                            }
                    }

                3586, 3587 ->
                    if (key == "") {
                        value = Regex("").replace(value!!, "")
                    }

                3588 ->
                    if (key == "" && value!!.contains("-", false)) {
                        // Only the text before the first '-' is kept: "a-b-c" yields "a".
                        value = Regex("-").split(value).toTypedArray()[0]
                    }
            }

            // Any earlier entry under the same key is replaced.
            map[key] = value
        }

        @JvmStatic
        fun collectViewKeywords(view: View?): ArrayList<String>? {
            // The class object is the crash-shield key here because the method is static.
            if (CrashShieldHelper.crashingObjects.contains(SdkHelpers::class.java)) {
                return null
            }
            try {
                val keywords = ArrayList<String>()

                // Description of the control
                keywords.add(ViewJsonBuilder.describe(view))

                // View tag
                if (view!!.tag != null) {
                    keywords.add(view.tag.toString())
                }

                // Content description
                if (view.contentDescription != null) {
                    keywords.add(view.contentDescription.toString())
                }

                // Resource ID name
                try {
                    // -1 is View.NO_ID, so views without an id skip the resource lookup; an id
                    // missing from resources throws NotFoundException, which is ignored and leaves
                    // the list as it is.
                    if (view.id != -1) {
                        val buffer1 = view.resources.getResourceName(view.id)
                        // A resource name such as "pkg:id/submit_button" splits on '/' into two
                        // tokens, and only "submit_button" is kept.
                        val tokens: Array<String> = Regex("/").split(buffer1).toTypedArray()
                        if (tokens.size == 2) {
                            keywords.add(tokens[1])
                        }
                    }
                } catch (rnf: Resources.NotFoundException) {
                }

                val filter = ArrayList<String>()
                for (keyword: String in keywords) {
                    // The bound here allows exactly 100 chars, while collectTextKeywords requires
                    // fewer than 100.
                    if (keyword.isNotEmpty() && keyword.length <= 100) {
                        filter.add(keyword.lowercase(Locale.getDefault()))
                    }
                }

                return filter
            } catch (e: Throwable) {
                CrashShieldHelper.handleCrash(SdkHelpers::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun fromList(list: List<*>): ResultBuilder = ResultBuilder(ValueOrder.toArrayValue(list))

        /**
         * The shared TRUE_VALUE and FALSE_VALUE are returned instead of building a new value each
         * time.
         */
        @JvmStatic
        fun fromBoolean(z: Boolean): ResultBuilder = if (z) ResultValue.TRUE_VALUE else ResultValue.FALSE_VALUE

        @JvmStatic
        fun fromDouble(d: Double): ResultBuilder {
            // A fresh Firestore value carrying only the double is built and wrapped; fromLong does
            // the same with an integer.
            val builder: FirestoreValueBuilder = FirestoreValue.newBuilder()
            builder.setDoubleValue(d)
            val value = builder.build() as FirestoreValue
            return ResultBuilder(value)
        }

        @JvmStatic
        fun fromLong(long: Long): ResultBuilder {
            val builder: FirestoreValueBuilder = FirestoreValue.newBuilder()
            builder.setIntegerValue(long)
            val value = builder.build() as FirestoreValue
            return ResultBuilder(value)
        }

        @JvmStatic
        fun fromString(s: String): ResultBuilder = ResultBuilder(ValueOrder.toStringValue(s))

        @JvmStatic
        fun fromTimestamp(
            nanos: Int,
            seconds: Long,
        ): ResultValue {
            // ValueOrder.toTimestamp may reject the nanos and seconds with
            // IllegalArgumentException; that case returns EmptyResult.NONE, which is why the
            // declared type is the wider ResultValue.
            try {
                val timestamp: Timestamp = ValueOrder.toTimestamp(nanos, seconds)
                val builder: FirestoreValueBuilder = FirestoreValue.newBuilder()
                builder.setTimestampValue(timestamp)
                val value = builder.build() as FirestoreValue
                return ResultBuilder(value)
            } catch (e: IllegalArgumentException) {
                return EmptyResult.NONE
            }
        }

        @JvmStatic
        fun wrapProto(inner: FirestoreValue): ResultBuilder = ResultBuilder(inner)

        @JvmStatic
        fun containsAnyMatch(
            left: ArrayList<String>,
            right: ArrayList<String>,
        ): Boolean {
            // Returns true when some left string contains some right string as a case-sensitive
            // substring; left ["checkout button"] with right ["checkout"] gives true, and an empty
            // right list gives false.
            if (!CrashShieldHelper.crashingObjects.contains(SdkHelpers::class.java)) {
                try {
                    for (l: String in left) {
                        // While ZERO_KIND is listed as crashing, every left entry is skipped and
                        // the result is false.
                        if (CrashShieldHelper.crashingObjects.contains(ZERO_KIND)) {
                            continue
                        }
                        try {
                            for (r: String in right) {
                                if (l.contains(r, false)) {
                                    return true
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure on one left entry is reported against ZERO_KIND and the
                            // loop goes on with the next entry.
                            CrashShieldHelper.handleCrash(ZERO_KIND, e)
                        }
                    }
                } catch (e: Throwable) {
                    // A failure of the outer loop itself is reported against the class and ends
                    // with false.
                    CrashShieldHelper.handleCrash(SdkHelpers::class.java, e)
                    return false
                }
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzipCompress(s: String): String {
            // The string is gzipped as UTF-8 bytes and the compressed bytes are returned as text
            // through ByteCodec.encode.
            val os = ByteArrayOutputStream(s.toByteArray().size)
            val gipOS = GZIPOutputStream(os)
            gipOS.write(s.toByteArray())
            // Closing the gzip stream before toByteArray writes the gzip trailer; reading earlier
            // would give an incomplete stream.
            gipOS.close()
            val output = os.toByteArray()
            os.close()

            return String(ByteCodec.encode(output))
        }

        @JvmStatic
        @Throws(IOException::class, HttpServiceException::class)
        fun postRequest(
            url: String,
            content: String?,
            gzip: Boolean,
            factory: SSLSocketFactory?,
            headers: HashMap<String?, String?>,
        ): String? {
            var os: OutputStream? = null
            var `is`: InputStream? = null
            var bos: BufferedOutputStream? = null
            var reader: BufferedReader? = null
            var conn: HttpURLConnection? = null
            try {
                conn = URL(url).openConnection() as HttpURLConnection
                // The custom socket factory is applied only when the connection is HTTPS; plain
                // HTTP ignores it.
                factory?.let {
                    if (conn is HttpsURLConnection) {
                        val httpsConn = conn
                        (httpsConn as HttpsURLConnection).sslSocketFactory = factory
                    }
                }

                // Null content is rejected after the connection object exists, and the finally
                // block still disconnects it.
                if (content == null) {
                    throw InvalidParameterException("Content is null")
                }

                var postBody = content
                // Connect timeout is 15 seconds and read timeout 20 seconds.
                conn!!.connectTimeout = 15 * 1000
                conn.readTimeout = 20 * 1000
                conn.doOutput = true
                conn.requestMethod = "POST"

                // When gzip is false the body is compressed with gzipCompress and sent as
                // text/plain; when true it is sent as-is, marked form-urlencoded with a UTF-8
                // charset and caching off.
                if (!gzip) {
                    conn.setRequestProperty("Content-Type", "text/plain")
                    try {
                        postBody = gzipCompress(postBody)
                    } catch (e: IOException) {
                        // A compression failure is rethrown as InvalidParameterException carrying
                        // the original message.
                        throw InvalidParameterException(e.message)
                    }
                } else {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    conn.useCaches = false
                    conn.setRequestProperty("charset", "utf-8")
                }

                headers.let {
                    // Caller headers are set after the defaults, and setRequestProperty replaces a
                    // value, so a caller Content-Type overrides the one chosen above; a null entry
                    // throws at !!.
                    for (headerItem: MutableMap.MutableEntry<String?, String?>? in headers.entries) {
                        conn.setRequestProperty(headerItem!!.key, headerItem.value)
                    }
                }

                // Fixed-length streaming needs the exact UTF-8 byte count, which matches the bytes
                // written below.
                conn.setFixedLengthStreamingMode(postBody.toByteArray(Charsets.UTF_8).size)
                os = conn.outputStream
                bos = BufferedOutputStream(os)
                bos.write(postBody.toByteArray(Charsets.UTF_8))
                bos.flush()
                // Each stream is nulled right after closing so the finally block does not close it
                // a second time.
                bos.close()
                bos = null
                os.close()
                os = null

                // Reading responseCode waits for the server's reply and its status is logged under
                // the HttpService tag.
                val responseCode = conn.responseCode
                TDLog.d("ThinkingAnalytics.HttpService", "" + responseCode)

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    `is` = conn.inputStream
                    reader = BufferedReader(InputStreamReader(`is`))
                    val result = StringBuilder()
                    var str: String? = null
                    // readLine drops line terminators, so a multi-line body comes back joined with
                    // no separators.
                    while ((reader.readLine().also { str = it }) != null) {
                        result.append(str)
                    }
                    return result.toString()
                }
                throw HttpServiceException("Service unavailable with response code: $responseCode")
            } finally {
                // Close errors are swallowed so they never replace the returned body or the
                // exception already in flight.
                try {
                    os?.close()
                } catch (e: IOException) {
                }

                try {
                    bos?.close()
                } catch (e: IOException) {
                }

                try {
                    `is`?.close()
                } catch (e: IOException) {
                }

                try {
                    reader?.close()
                } catch (e: IOException) {
                }

                conn?.disconnect()
            }
        }

        @JvmStatic
        fun wrapBytes(bs: ByteArray): ByteString2 {
            val length = bs.size
            // The range check covers offset 0 and the full size before the bytes from copyOfRange
            // are wrapped.
            RangeCheck.checkOffsetAndCount(bs.size.toLong(), 0L, length.toLong())
            return ByteString2(ByteArrays.copyOfRange(0, length, bs))
        }

        @JvmStatic
        fun wrapUtf8(text: String): ByteString2 {
            val bytes: ByteArray = text.toByteArray(Charsets.UTF_8)
            // The source text is stored on the result next to its UTF-8 bytes.
            val bs = ByteString2(Objects.requireNonNull(bytes))
            bs.text = text
            return bs
        }

        @JvmStatic
        fun base64Decode(s: String): ByteString2? {
            // Trailing padding and whitespace are trimmed first, so "TWE=" is decoded over its
            // first 3 chars.
            var limit: Int = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                limit--
            }

            // The output is sized at 6 bits per char, rounded down; limit 3 gives 2 bytes.
            // Whitespace inside the text is counted too, so the array can be larger than needed,
            // which the end handles.
            val out = ByteArray(((limit * 6L) / 8L).toInt())
            var outCount = 0
            var inCount = 0

            var word = 0
            for (pos in 0 until limit) {
                val c = s[pos]

                val bits: Int
                if (c.code in 'A'.code..'Z'.code) {
                    bits = c.code - 'A'.code
                } else if (c.code in 'a'.code..'z'.code) {
                    bits = c.code - 'a'.code + 26
                } else if (c.code in '0'.code..'9'.code) {
                    bits = c.code - '0'.code + 52
                } else if (c.code == '+'.code || c.code == '-'.code) {
                    bits = 62
                } else if (c.code == '/'.code || c.code == '_'.code) {
                    bits = 63
                } else if (c.code == '\n'.code || c.code == '\r'.code || c.code == ' '.code || c.code == '\t'.code) {
                    continue
                } else {
                    // Any other char, including '=' before the trimmed end, makes the whole decode
                    // fail with null.
                    return null
                }

                // Append this char's 6 bits to the word.
                word = (word shl 6) or bits

                inCount++
                // For every 4 chars of input, we accumulate 24 bits of output.
                if (inCount % 4 == 0) {
                    // shr followed by toByte keeps only the low 8 bits of each shift, giving the
                    // three bytes of the 24-bit word.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            val lastWordChars = inCount % 4
            when (lastWordChars) {
                1 -> {
                    // A single trailing char holds only 6 bits, which is a truncated byte.
                    return null
                }

                2 -> {
                    // Two trailing chars: emit 1 byte with 8 of those 12 bits.
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }

                // Example "TWE": T=19, W=22, E=4 give word 79236; shifting by 6 gives 5071104,
                // whose bytes at shifts 16 and 8 are 77 and 97, the two bytes "Ma".
                3 -> {
                    // Three trailing chars: emit 2 bytes for 16 of those 18 bits.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // If we sized our out byte array perfectly, we're done.
            if (outCount == out.size) return ByteString2(out)

            // Copy the decoded bytes to a new, right-sized byte array.
            val prefix = out.copyOf(outCount)
            return ByteString2(prefix)
        }

        @JvmStatic
        fun hexDecode(s: String): ByteString2? {
            // An odd length cannot form whole bytes, so it is logged and null is returned.
            if (s.length % 2 != 0) {
                ErrorUtils.logError("Unexpected hex string: " + s)
                return null
            }
            val result = ByteArray(s.length / 2)
            var i = 0
            while (i < result.size) {
                val d1 = HexUtil.digitValue(s[i * 2])
                val d2 = HexUtil.digitValue(s[i * 2 + 1])
                // d1 is the high nibble and d2 the low one; digits 4 and 15 give 79.
                result[i] = (d1 shl 4).plus(d2).toByte()
                i++
            }
            return ByteString2(result)
        }

        @JvmStatic
        fun sendMappedEvent(
            key: String,
            value: String?,
        ): Boolean {
            var mappedEventName: String? = null
            if (!CrashShieldHelper.crashingObjects.contains(EventMappingHolder::class.java)) {
                try {
                    val mappings = EventMappingHolder.mappings
                    if (mappings.containsKey(key)) {
                        mappedEventName = mappings[key]
                    }
                } catch (e: Throwable) {
                    CrashShieldHelper.handleCrash(EventMappingHolder::class.java, e)
                }
            }
            // Unmapped events are ignored
            if (mappedEventName == null) {
                return false
            }
            if (mappedEventName != "other") {
                // A null value is passed on as an empty string.
                val task = EventRunnable(mappedEventName, value ?: "", 2)
                try {
                    // Failures to hand the task to the FacebookSdk executor are ignored, and the
                    // method still returns true.
                    FacebookSdk.getExecutor().execute(task)
                } catch (e: Exception) {
                }
            }
            return true
        }

        @JvmStatic
        fun logSuggestedEvent(
            eventName: String,
            screenName: String?,
            predictions: FloatArray,
        ) {
            var isSuggestedEvent = false
            if (!CrashShieldHelper.crashingObjects.contains(SuggestedEventsConfig::class.java)) {
                try {
                    isSuggestedEvent = SuggestedEventsConfig.optInEvents.contains(eventName)
                } catch (e: Throwable) {
                    CrashShieldHelper.handleCrash(SuggestedEventsConfig::class.java, e)
                    // A failed opt-in lookup is treated as not opted in, which leads to the
                    // opt-out check.
                    isSuggestedEvent = false
                }
            }
            if (isSuggestedEvent) {
                val applicationContext: Context = FacebookSdk.getApplicationContext()
                val logger =
                    com.facebook.appevents.j(
                        applicationContext,
                        null,
                        null,
                    )

                if (!CrashShieldHelper.crashingObjects.contains(logger)) {
                    try {
                        val parameters = Bundle()
                        parameters.putString("_is_suggested_event", "1")
                        parameters.putString("_button_text", screenName)
                        logger.f(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleCrash(logger, e)
                    }
                }
            } else {
                var isRedactedEvent = false
                if (!CrashShieldHelper.crashingObjects.contains(SuggestedEventsConfig::class.java)) {
                    try {
                        isRedactedEvent = SuggestedEventsConfig.optOutEvents.contains(eventName)
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleCrash(SuggestedEventsConfig::class.java, e)
                        isRedactedEvent = false
                    }
                }
                if (isRedactedEvent) {
                    val restrictiveParams = Bundle()
                    try {
                        restrictiveParams.putString("event_name", eventName)

                        val metadataObj = JSONObject()
                        val dense = StringBuilder()
                        // dense lists each prediction followed by a comma, trailing comma
                        // included: [0.1, 0.9] becomes "0.1,0.9,".
                        for (f in predictions) {
                            dense.append(f)
                            dense.append(",")
                        }
                        metadataObj.put("dense", dense.toString())
                        metadataObj.put("button_text", screenName)
                        restrictiveParams.putString("metadata", metadataObj.toString())

                        val postParams =
                            com.facebook.c.E(
                                null,
                                String.format(
                                    Locale.US,
                                    "%s/suggested_events",
                                    FacebookSdk.getApplicationId(),
                                ),
                                null,
                                null,
                            )
                        // The parameter Bundle is assigned to d before c() is called on the same
                        // object.
                        postParams.d = restrictiveParams
                        postParams.c()
                    } catch (e: JSONException) {
                    }
                }
            }
        }

        @JvmStatic
        fun attachFocusListener(activity: Activity) {
            val activityHash = activity.hashCode()
            var trackers: MutableMap<Int, ActivityTracker>? = null
            if (!CrashShieldHelper.crashingObjects.contains(ActivityTracker::class.java)) {
                try {
                    trackers = ActivityTracker.instances
                } catch (e: Throwable) {
                    CrashShieldHelper.handleCrash(ActivityTracker::class.java, e)
                }
            }
            // If the instances lookup was shielded or failed, trackers stays null and the !!
            // throws NullPointerException; the map is keyed by hashCode, so activities with equal
            // hashes share one tracker.
            var activityTracker: ActivityTracker? = trackers!![activityHash]
            if (activityTracker == null) {
                activityTracker = ActivityTracker(activity)
                trackers[activityHash] = activityTracker
            }
            val crashingObjects = CrashShieldHelper.crashingObjects
            if (!crashingObjects.contains(ActivityTracker::class.java)) {
                try {
                    if (!crashingObjects.contains(activityTracker)) {
                        try {
                            // Register the focus listener only once per tracker
                            if (!activityTracker.isTracking.getAndSet(true)) {
                                val view = ViewRootFinder.findRootView(activityTracker.activityReference.get())
                                if (view != null) {
                                    val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
                                    // Adding a listener to an observer that is no longer alive
                                    // throws IllegalStateException, hence the check.
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalFocusChangeListener(activityTracker)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHelper.handleCrash(activityTracker, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHelper.handleCrash(ActivityTracker::class.java, e)
                }
            }
        }

        @JvmStatic
        fun hookClickListener(
            button: View,
            rootView: View?,
            screenName: String,
        ) {
            val code = button.hashCode()
            var hashes: HashSet<Int>? = null
            if (!CrashShieldHelper.crashingObjects.contains(ViewHashHolder::class.java)) {
                try {
                    hashes = ViewHashHolder.hashes
                } catch (e: Throwable) {
                    CrashShieldHelper.handleCrash(ViewHashHolder::class.java, e)
                }
            }
            // If the hash set lookup was shielded or failed, hashes is null and the !! throws
            // NullPointerException.
            if (hashes!!.contains(code)) {
                // Has been hooked
                return
            }

            val clickListener = ViewHashHolder(button, rootView, screenName)

            if (!CrashShieldHelper.crashingObjects.contains(ViewJsonBuilder::class.java)) {
                var listenerInfoField: Field? = null
                try {
                    var onClickListenerField: Field?

                    try {
                        // Reflection reaches View's private ListenerInfo so mOnClickListener can
                        // be written directly; unlike setOnClickListener, this leaves the view's
                        // clickable flag unchanged.
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                        onClickListenerField =
                            Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener")
                    } catch (e: ClassNotFoundException) {
                        onClickListenerField = null
                    } catch (e: NoSuchFieldException) {
                        onClickListenerField = null
                    }

                    if (listenerInfoField != null && onClickListenerField != null) {
                        listenerInfoField.isAccessible = true
                        onClickListenerField.isAccessible = true
                        var listenerInfo: Any? = null
                        try {
                            listenerInfoField.isAccessible = true
                            listenerInfo = listenerInfoField[button]
                        } catch (e: IllegalAccessException) {
                        }
                        // No ListenerInfo yet means no listener has been set, so the public setter
                        // is used instead.
                        if (listenerInfo == null) {
                            button.setOnClickListener(clickListener)
                        } else {
                            onClickListenerField[listenerInfo] = clickListener
                        }
                    } else {
                        // The public setter is the fallback when either private field cannot be
                        // found.
                        button.setOnClickListener(clickListener)
                    }
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    // Only non-Exception throwables reach here, since the catch above swallows
                    // every Exception without reporting it.
                    CrashShieldHelper.handleCrash(ViewJsonBuilder::class.java, e)
                }
            }

            var knownHashes: HashSet<Int>? = null
            if (!CrashShieldHelper.crashingObjects.contains(ViewHashHolder::class.java)) {
                try {
                    knownHashes = ViewHashHolder.hashes
                } catch (e: Throwable) {
                    CrashShieldHelper.handleCrash(ViewHashHolder::class.java, e)
                }
            }
            // The hash is recorded last and even after a failed hook, so the button is treated as
            // done either way.
            knownHashes!!.add(code)
        }
    }
}
