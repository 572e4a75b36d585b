/*
 * Wraps one deferred call as a zero-argument function: callIndex picks a branch of invoke, and
 * target and args are cast to the receiver and argument that branch needs. A wrong pairing of
 * index and types shows up as a ClassCastException only when invoke runs, not at construction.
 * Some branches compute values, such as an enum descriptor, a map of alternate element names, a
 * regex match or a URL path. Others act on views and listeners and return Unit. Every index
 * outside 0 to 20 falls through to the final branch.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Gp
import com.inmobi.media.Hp
import com.inmobi.media.Nq
import com.inmobi.media.Oq
import com.inmobi.media.T5
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import kotlinx.serialization.descriptors.SerialDescriptor

class DelayedInvoker(
    val callIndex: Int,
    val target: Any,
    val args: Any?
) : () -> Any? {

    /**
     * Fixes callIndex at 14 and swaps the argument order, so ad becomes target and adContent
     * becomes args, matching the casts in branch 14.
     */
    constructor(
        adContent: String,
        ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a
    ) : this(14, ad, adContent)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (callIndex) {
        0 -> {
            val holder = target as EnumHolder<*>
            val serialName = args as String
            // Reuses a descriptor already held by the holder; otherwise builds one named
            // serialName with one non-optional element per enum constant, in declaration order.
            var descriptor = holder.descriptor as EnumClassDescriptor?
            if (descriptor == null) {
                val values = holder.values
                descriptor = EnumClassDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }
        1 -> Hp.a(target as View, args as Gp)
        2 -> InMobiBanner.a(target as InMobiBanner, args as ByteArray)
        3 -> {
            val serialDescriptor = target as SerialDescriptor
            val serialSettings = args as SerialSettings
            // Maps every alternate name to the index of the element that declares it, so a clash
            // can report both elements.
            val computedEnumValues = mutableMapOf<String, Int>()
            val namingStrategy = serialSettings.namingStrategy
            SerialNames.prepareNames(serialSettings, serialDescriptor)
            val count = serialDescriptor.elementsCount
            var index = 0
            while (index < count) {
                val names = serialDescriptor.getElementAnnotations(index).filterIsInstance<JsonNames>()
                // singleOrNull means an element with no JsonNames annotation, or with more than
                // one, contributes no names and is skipped.
                val value = names.singleOrNull()

                if (value != null) {
                    val names = value.names
                    for (name in names) {
                        val kind = serialDescriptor.kind
                        val isEnum = kind == StructureKind.ENUM
                        val msg = if (isEnum) "enum value" else "property"
                        // A name already taken, even by an earlier name on the same element,
                        // throws. For example, if elements 0 and 2 both list "a", element 2 throws
                        // and names element 0 as the conflict.
                        if (computedEnumValues.containsKey(name)) {
                            val conflictingIndex = computedEnumValues.getValue(name)
                            val conflictingName = serialDescriptor.getElementName(conflictingIndex)
                            val description = serialDescriptor.getElementName(index)
                            throw DuplicateNameException(
                                "The suggested name \'$name\' for $msg $description is already one of the names for $msg $conflictingName in $serialDescriptor",
                                0
                            )
                        } else {
                            computedEnumValues.put(name, index)
                        }
                    }
                }
                ++index
            }
            // When no element had alternate names, an empty map is returned instead of the mutable
            // one.
            if (computedEnumValues.isEmpty()) emptyMap() else computedEnumValues
        }
        4 -> MobileFuseOmniAd.a(target as MobileFuseOmniAd, args as String)
        5 -> Oq.a(target as View, args as Nq)
        6 -> {
            val regex = target as Regex
            val input = args as CharSequence
            // Searches from index 0 and returns the first match, or null when nothing matches.
            regex.find(input, 0)
        }
        7 -> {
            val segments = target as ArrayList<*>
            val urlParts = args as UrlParts
            val url = urlParts.url
            var path = ""
            // An empty segments list skips parsing and yields an empty path.
            if (!segments.isEmpty()) {
                // The path starts after "<scheme>://" and the host
                val start = url.indexOf('/', urlParts.scheme.name.length + 3)
                if (start != -1) {
                    val end = url.indexOfAny(charArrayOf('?', '#'), start)
                    path = if (end == -1) url.substring(start) else url.substring(start, end)
                }
            }
            path
        }
        8 -> com.ogury.ad.common.a.a(target as com.ogury.ad.common.a, args as Context)
        9 -> com.inmobi.media.c.a(target as com.inmobi.media.c, args as T5)
        10 -> {
            val layout = target as FrameLayout
            val handler = args as com.moloco.sdk.internal.b
            // Runs the handler at once if the layout is already attached; otherwise it defers it
            // to an attach-state listener holding the layout and handler.
            if (layout.isAttachedToWindow) {
                com.moloco.sdk.internal.b.a(handler, layout)
            } else {
                layout.addOnAttachStateChangeListener(com.moloco.sdk.internal.a(layout, handler, layout))
            }
            Unit
        }
        11 -> {
            (target as MolocoInitializationListener).onMolocoInitializationStatus(args as MolocoInitStatus)
            Unit
        }
        12 -> {
            (target as View).removeOnAttachStateChangeListener(
                args as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t
            )
            Unit
        }
        13 -> {
            (target as LiveDataHolder).removeObserver(
                args as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u
            )
            Unit
        }
        14 -> {
            val adContent = args as String
            val ad = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a(adContent, ad.b, ad.d)
        }
        15 -> {
            val flag = target as ObservableFlag<Boolean>
            val onFinished = args as Function0<*>
            // The flag is set before onFinished runs, so the callback already sees the skip button
            // as available.
            MolocoLogger.info("AdWebViewRenderer", "Countdown finished - skip button is now available")
            flag.value = true
            onFinished.invoke()
            Unit
        }
        16 -> com.ogury.ad.internal.g3.b(target as com.ogury.ad.internal.h, args as String)
        17 -> com.ogury.ad.internal.g4.a(target as com.ogury.ad.internal.g4, args as List<Nothing>)
        18 -> com.inmobi.media.r.a(target as Context, args as com.inmobi.media.l)
        19 -> com.ogury.ad.internal.r8.a(target as com.ogury.ad.internal.r8, args as com.ogury.ad.internal.n4)
        20 -> com.ogury.ad.internal.v8.a(target as (Any?) -> Unit, args as com.ogury.ad.internal.v8)
        else -> com.ogury.ad.internal.x2.a(target as com.ogury.ad.internal.x2, args as com.ogury.ad.internal.d5)
    }
}
