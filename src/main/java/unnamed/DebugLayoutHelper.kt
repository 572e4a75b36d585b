/*
 * Gathers many unrelated single-method implementations on one stateless class, so an instance can
 * stand in for whichever interface a caller asks for. These include an empty keyframe source, a
 * JSON parser for two-number scale values, an HTTP reader that returns only response headers and a
 * codec list that reports secure playback for AVC alone. It also covers protobuf unknown-field
 * parsing and message-info lookup, plus several callback and factory hooks. The class declares no
 * fields. The companion holds eight prebuilt instances and a settable slot, and its static helpers
 * share state only through the reflection handles cached on AndroidComposeView.
 */
package unnamed

import android.graphics.BitmapFactory
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.explorestack.protobuf.adcom.Ad
import com.explorestack.protobuf.adcom.NativeAssetPosition
import com.facebook.o
import io.bidmachine.LabelData
import io.bidmachine.PositionData
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor

open class DebugLayoutHelper : CodecListAccess, ResponseReader, MessageInfoFactory, PageSeeker, KeyframeSource,
    SummaryProvider, ValueParser, InstanceFactory, ComponentFactory, FlagSupplier, SpanCheck,
    kotlin.coroutines.f, o, LabelMapper {

    /**
     * Always reports empty, matching the fixed progress span of 0 to 1 given by getStartProgress
     * and getEndProgress.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    override fun getEndProgress(): Float = 1.0f

    override fun isValueChanged(progress: Float): Boolean = throw IllegalStateException("not implemented")

    override fun getCurrentKeyframe(): Keyframe = throw IllegalStateException("not implemented")
    override fun getStartProgress(): Float = 0f

    /**
     * Returns -1 for any extractor without reading from it.
     */
    override fun read(extractor: ExtractorStream) = -1L

    /**
     * Caching is off for every time value.
     */
    override fun isCachedValueEnabled(time: Float): Boolean = false

    @Throws(JsonReadException::class)
    override fun parse(reader: JsonReader2, scale: Float): Any {
        // Remembered so that endArray is called only when beginArray was.
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Drops any elements after the first two so endArray meets the closing bracket. When no
        // array was opened, this loop consumes whatever is left in the enclosing container.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        // Both numbers are percentages scaled by scale: [50, 200] with scale 2 gives 50 / 100 * 2
        // = 1.0 and 200 / 100 * 2 = 4.0.
        return Scale2D(x / 100f * scale, y / 100f * scale)
    }

    override fun startSeek(startTimeUs: Long) {

    }

    /**
     * Reports the stream as unseekable, so startSeek being empty loses nothing.
     */
    override fun createSeekMap(): PlaybackEvent {
        return UnseekableSeekMap(-9223372036854775807L)
    }

    /**
     * Returns only the header map and never reads the body. DownloadCacheHelper.downloadHead
     * relies on this for its HEAD requests.
     */
    override fun readResponse(connection: HttpURLConnection): Any {
        return connection.headerFields
    }

    /**
     * Fetches the Executor registered under ExecutorQualifier and wraps it as a coroutine
     * dispatcher. The cast fails if the lookup yields null or something that is not an Executor.
     */
    override fun create(p0: ComponentLookup): Any =
        p0.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)).let {
            return@let ExecutorDispatchers.asDispatcher(it as Executor)
        }

    /**
     * Each call builds a fresh ToggleState(true), so no two callers share one.
     */
    override fun construct(): Any = ToggleState(true)

    // The summary text is never set, so the placeholder summary is always returned.
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(null)) editTextPreference.context.getString(2131952154) else null
    }

    @Synchronized
    fun getCodelessMatcher(): KeyParameters {
        var instance: KeyParameters? = null
        var current: KeyParameters?
        if (!SafeCallGuard.disabledClasses.contains(KeyParameters::class.java)) {
            try {
                current = KeyParameters.instance
            } catch (v3: Throwable) {
                SafeCallGuard.handleThrowable(KeyParameters::class.java, v3)
                current = null
            }
        } else {
            current = null
        }
        // A new KeyParameters(0) is stored only when the first read gave null or failed.
        if (current == null) {
            val created = KeyParameters(0)
            if (!SafeCallGuard.disabledClasses.contains(KeyParameters::class.java)) {
                try {
                    KeyParameters.instance = created
                } catch (v3: Throwable) {
                    SafeCallGuard.handleThrowable(KeyParameters::class.java, v3)
                }
            }
        }
        // The slot is read back rather than returning created, so the result is whatever the slot
        // holds after the write.
        if (!SafeCallGuard.disabledClasses.contains(KeyParameters::class.java)) {
            try {
                instance = KeyParameters.instance
            } catch (v3: Throwable) {
                SafeCallGuard.handleThrowable(KeyParameters::class.java, v3)
            }
        }
        // Reached when the class is disabled or every read failed.
        if (instance == null) {
            throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.codeless.CodelessMatcher")
        }
        return instance
    }

    override fun isFeatureRequired(name: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean = false

    /**
     * Secure playback is reported only for video/avc, and isFeatureRequired rejects every feature,
     * so secure decoding is offered for AVC alone and never forced.
     */
    override fun isFeatureSupported(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean =
        "secure-playback" == feature && "video/avc" == mimeType

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    /**
     * Valid indexes run from 0 to getCodecCount() - 1.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    override fun secureDecodersExplicit(): Boolean = false

    fun isSpannableSequence(sequence: CharSequence?): Boolean = sequence is SpannableText

    /**
     * Builds LabelData only when the position is one of the four corners and the content decodes
     * as Base64 without line wrapping. Any other position, a failed decode or any thrown error
     * yields null instead of propagating. Width and height are copied unchanged.
     */
    fun toLabelData(labelAsset: Ad.Display.Native.Asset.LabelAsset): LabelData? {
        var data: LabelData? = null
        try {
            val position: PositionData? = try {
                when (labelAsset.pos) {
                    NativeAssetPosition.ASSET_POSITION_TOP_LEFT -> PositionData.TopLeft
                    NativeAssetPosition.ASSET_POSITION_TOP_RIGHT -> PositionData.TopRight
                    NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT -> PositionData.BottomLeft
                    NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT -> PositionData.BottomRight
                    else -> null
                }
            } catch (e: Throwable) {
                null
            }
            if (position != null) {
                val bytes = labelAsset.content.toByteArray()
                var image: ByteArray? = null
                try {
                    image = Base64.decode(bytes, Base64.NO_WRAP)
                } catch (e: Throwable) {
                }
                if (image != null) {
                    val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                    // BitmapFactory returns null for bytes that are not an image. requireNonNull
                    // then throws, and the outer catch turns that into a null result.
                    data = LabelData(labelAsset.w, labelAsset.h, Objects.requireNonNull(bitmap), position)
                }
            }
        } catch (e: Throwable) {
        }
        return data
    }

    /**
     * The eight instances differ only by identity, because the class holds no state.
     */
    companion object {
        @JvmField
        var instance: DebugLayoutHelper? = null

        @JvmField
        val firstInstance = DebugLayoutHelper()

        @JvmField
        val secondInstance = DebugLayoutHelper()

        @JvmField
        val thirdInstance = DebugLayoutHelper()

        @JvmField
        val fourthInstance = DebugLayoutHelper()

        @JvmField
        val fifthInstance = DebugLayoutHelper()

        @JvmField
        val sixthInstance = DebugLayoutHelper()

        @JvmField
        val seventhInstance = DebugLayoutHelper()

        @JvmField
        val eighthInstance = DebugLayoutHelper()

        // Reads the "debug.layout" system property through reflection.
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            val clazz = AndroidComposeView.p0
            try {
                // The SystemProperties class and its getBoolean method are looked up once and
                // cached in AndroidComposeView's static fields, so later calls only invoke them.
                if (AndroidComposeView.p0 == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.p0 = systemProperties
                    AndroidComposeView.q0 = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                // The receiver is null because getBoolean is static. A missing property defaults
                // to false, and a reflection failure or a non-Boolean result also gives false.
                val result = AndroidComposeView.q0?.invoke(null, "debug.layout", false)
                return (result as? Boolean) ?: false
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Fills a string Bundle from each parameter of accessibilityInfo. A non-empty literal
         * value is stored directly under the parameter's name. Otherwise a non-empty path is
         * resolved against unSyncView when pathType is "relative" and against view otherwise, and
         * the first match with non-empty text supplies the value. Parameters with neither add
         * nothing, a later parameter with the same name replaces an earlier one, and a null
         * accessibilityInfo gives an empty Bundle.
         */
        @JvmStatic
        fun buildAccessibilityBundle(
            accessibilityInfo: BindingRule?,
            view: View?,
            unSyncView: View?
        ): Bundle {
            val bundle = Bundle()
            if (accessibilityInfo != null) {
                Collections.unmodifiableList(accessibilityInfo.parameters).forEach { accessibilityInfoSet ->
                    val viewClassName = accessibilityInfoSet.value
                    val viewId = accessibilityInfoSet.path
                    val key = accessibilityInfoSet.name
                    if (viewClassName != null && viewClassName.isNotEmpty()) {
                        bundle.putString(key, accessibilityInfoSet.value)
                    } else if (viewId.isNotEmpty()) {
                        val isRemotePath = accessibilityInfoSet.pathType == "relative"
                        val target = if (isRemotePath) unSyncView else view
                        val findTargets = ViewPathMatcher.findViewsByPath(
                            target,
                            viewId,
                            0,
                            -1,
                            target!!.javaClass.simpleName
                        )
                        for (findTarget in findTargets) {
                            if (findTarget.view() == null) {
                                continue
                            }
                            val jsonObject = ViewJsonBuilder.textOf(findTarget.view())
                            if (jsonObject.isNotEmpty()) {
                                bundle.putString(key, jsonObject)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Returns the list stored at offset in obj, first swapping in a mutable copy if it is
         * immutable. Capacity doubles the size, or is 10 when empty: an immutable list of 3 gets
         * capacity 6. The copy is written back, so later calls get the same mutable list.
         */
        @JvmStatic
        fun ensureMutableList(
            offset: Long,
            obj: Any?
        ): ProtoList {
            var result = UnsafeAccess.getObject(offset, obj) as ProtoList
            if (!(result as AbstractProtoList).isMutable) {
                val size = result.size
                val newSize = if (size == 0) 10 else size + size
                result = result.mutableCopyWithCapacity(newSize)
                UnsafeAccess.putObject(offset, obj, result)
            }
            return result
        }

        /**
         * Stores the field whose tag was just read into message, switching on the low three bits
         * of the tag (the protobuf wire type) and keeping the field number from the higher bits.
         * For example, tag 26 is field 3, wire type 2, and is stored under (3 shl 3) or 2 = 26.
         * rawProtoType carries the group nesting depth, 0 at the top level. The method returns
         * false only on an end-group tag, which stops the caller's loop.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(
            rawProtoType: Int,
            input: CodedReader,
            message: Any?
        ): Boolean {
            val tag: Int = input.lastTag
            val stream = input.stream as CodedStream
            val protoType = tag ushr 3
            when (tag and 7) {
                0 -> {
                    input.requireWireType(0)
                    (message as UnknownFields).store(protoType shl 3, stream.readInt64())
                    return true
                }

                1 -> {
                    input.requireWireType(1)
                    (message as UnknownFields).store((protoType shl 3) or 1, stream.readFixed64())
                    return true
                }

                2 -> {
                    val bytes = input.readBytes()
                    (message as UnknownFields).store((protoType shl 3) or 2, bytes)
                    return true
                }

                // A group is read into a fresh set one level deeper until readFieldNumber returns
                // Int.MAX_VALUE or the nested call meets the end-group tag. The last tag must then
                // be field shl 3 or 4, so field 5 expects 44. Reaching depth 100 aborts the parse.
                3 -> {
                    val subFieldSet = UnknownFields.newInstance()
                    val groupTag = protoType shl 3
                    val endTag = groupTag or 4
                    val depth = rawProtoType + 1
                    if (depth >= 100) {
                        throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    while (input.readFieldNumber() != Int.MAX_VALUE && parseUnknownField(depth, input, subFieldSet)) {
                    }
                    if (endTag != input.lastTag) {
                        throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                    }
                    // The finished set is frozen before it is stored under the start-group tag.
                    if (subFieldSet.isMutable) {
                        subFieldSet.isMutable = false
                    }
                    (message as UnknownFields).store(groupTag or 3, subFieldSet)
                    return true
                }

                4 -> {
                    // An end-group tag at depth 0 closes no open group, so it is rejected.
                    if (rawProtoType == 0) {
                        throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                    }
                    return false
                }

                5 -> {
                    input.requireWireType(5)
                    (message as UnknownFields).store((protoType shl 3) or 5, stream.readFixed32())
                    return true
                }

                else -> throw ProtoParseException.invalidWireType()
            }
        }

        /**
         * On first use, replaces the shared default instance, compared by identity, with a fresh
         * set owned by this message, so additions never go into the default.
         */
        @JvmStatic
        fun getOrCreateUnknownFields(message: Any?): UnknownFields {
            val holder = message as ProtoMessage
            var fields = holder.unknownFields
            if (fields === UnknownFields.defaultInstance) {
                fields = UnknownFields.newInstance()
                holder.unknownFields = fields
            }
            return fields
        }
    }

    /**
     * onCancel and m make the same call. onSuccess only casts its argument, which throws for any
     * other type, and then makes a different call.
     */
    override fun onSuccess(p0: Any?) {
        p0 as com.facebook.share.a?
        com.facebook.m.t.s.h.OooOO0o()
    }

    override fun m(p0: com.facebook.r) {
        com.facebook.m.t.s.h.OooOO0O()
    }

    override fun onCancel() {
        com.facebook.m.t.s.h.OooOO0O()
    }

    override fun get(): Any {
        val values = FlagRegistry.instance.provider.value as FlagValues
        // The cast throws if the flag holds anything but a Boolean.
        val booleanValue = FlagValues.enabled.get() as Boolean
        return booleanValue
    }

    override fun isSupported(cls: Class<*>): Boolean =
        LiteMessage::class.java.isAssignableFrom(cls)

    /**
     * Applies the same LiteMessage check as isSupported. On that failure, or if building the info
     * throws, the error goes to ErrorReporter and null is returned. Otherwise the class's default
     * instance builds its own message info.
     */
    override fun messageInfoFor(cls: Class<*>): ObjectMessageInfo? {
        if (!LiteMessage::class.java.isAssignableFrom(cls)) {
            ErrorReporter.failWithMessage("Unsupported message type: " + cls.name)
            return null
        }
        try {
            return LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage::class.java)).dynamicMethod(
                MessageMethod.BUILD_MESSAGE_INFO, null
            ) as ObjectMessageInfo?
        } catch (e: java.lang.Exception) {
            ErrorReporter.failWithCause("Unable to get message info for " + cls.name, e)
            return null
        }
    }

}
