/*
 * Serves two unrelated roles, each set up by its own constructor, and the shared fields mean
 * different things in each. The text constructor turns a string and a text style into a configured
 * paint, a layout direction code and a plain or spanned text, then builds LayoutMeasurements from
 * them. maxIntrinsicWidth and minIntrinsicWidth read that result. The engine constructor stores a
 * context, engine key, version info and engine factory. getEngine then hands out a reference to a
 * cached engine promise, using state under the lock to decide when loadNewEngine must start a
 * fresh load. The text methods expect fields set by the text constructor, and the engine methods
 * expect those set by the engine constructor.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import android.text.style.ScaleXSpan
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.zze
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil

/**
 * Field roles by constructor: lock is the style record or a fresh monitor; state is the direction
 * code or the engine update state; host is the font resolver or the engine key; context is the
 * span list or the application context; paint is the styled paint or the version info; textSource
 * is the built text or the engine factory; layout is LayoutMeasurements or the default engine
 * callbacks; engineFuture is the typeface cache list or the current engine promise.
 */
class TextLayoutHolder {

    @JvmField
    val lock: Any

    /**
     * In the engine role, getEngine treats 0 as no update, 1 as update pending and 2 as updating,
     * which are the names its log messages use. The engine constructor starts at 1.
     */
    @JvmField
    var state: Int

    @JvmField
    val host: Any?

    @JvmField
    val context: Any?

    @JvmField
    val paint: Any?

    @JvmField
    val textSource: Any?

    @JvmField
    val layout: Any?

    @JvmField
    var engineFuture: Any? = null

    /**
     * The paint is configured first because later steps read its text size. Then the spans are
     * built from spanItems plus one base range over the whole string.
     */
    constructor(
        s: String,
        style: TextStyleRecord,
        spanItems: List<*>,
        placeholders: ArrayList<*>,
        fontFamilyResolver: FontResolver,
        density: DensityScale
    ) {
        lock = style
        context = spanItems
        host = fontFamilyResolver
        // The paint gets the density and starts with no decoration and no shadow. The span style's
        // own shadow and decoration are set on it further down.
        val densityValue = density.getDensity()
        val textPaint = StyledTextPaint(1)
        textPaint.density = densityValue
        textPaint.textDecoration = TextDecorationFlags.NONE
        textPaint.shadow = TextShadow.NONE
        paint = textPaint
        val typefaceCache = ArrayList<Any?>()
        engineFuture = typefaceCache

        val paragraphStyle = style.paragraphStyle
        val textDirection = paragraphStyle.textDirection
        val spanStyle = style.spanStyle
        val localeList = spanStyle.localeList
        // A missing text direction is treated as 3, the locale-dependent case.
        val directionValue = if (textDirection != null) textDirection.value else 3

        // Maps the text direction to the direction heuristic used by the layout
        var direction = 3
        // Maps 1 to 0, 2 to 1, 4 to 2 and 5 to 3. For 3, the layout direction of the locale
        // decides: 1 keeps 3, and any other value gives 2. For example, a locale with layout
        // direction 0 yields 2. Any other direction value ends in an exception.
        when (directionValue) {
            4 -> direction = 2
            5 -> direction = 3
            1 -> direction = 0
            2 -> direction = 1
            3 -> {
                var locale: Locale? = null
                if (localeList != null) {
                    // Only the first locale of the span style's list is consulted; the default
                    // locale is used when there is no list.
                    locale = (localeList.locales[0] as LocaleRecord).platformLocale.locale
                }
                if (locale == null) {
                    locale = Locale.getDefault()
                }
                val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
                // The whole condition is true exactly when layoutDirection is not 1.
                if (layoutDirection == 0 || layoutDirection != 1) {
                    direction = 2
                }
            }
            else -> {
                ErrorUtils.throwIllegalState("Invalid TextDirection.")
                throw NullPointerException()
            }
        }
        state = direction

        // The SpanApplier below receives this callback when it applies font styles to ranges.
        val callback = HolderCallback(this, 0)
        val fontSize = spanStyle.fontSize
        val baselineShift = spanStyle.baselineShift
        val background = spanStyle.background
        val foreground = spanStyle.foreground
        val fontFeatureSettings = spanStyle.fontFeatureSettings
        val spanLocaleList = spanStyle.localeList
        val geometricTransform = spanStyle.geometricTransform
        val letterSpacing = spanStyle.letterSpacing

        // The unit compared with 4294967296L is converted to pixels through density. The unit
        // compared with 8589934592L scales the paint's current size: a value of 1.5 on a text size
        // of 14 gives 21. Other units leave the size unchanged.
        val fontSizeType = TextUnits.typeOf(fontSize)
        if (TextUnitTypes.equal(fontSizeType, 4294967296L)) {
            (paint as Paint).textSize = density.toPx(fontSize)
        } else if (TextUnitTypes.equal(fontSizeType, 8589934592L)) {
            val textSize = (paint as Paint).textSize
            (paint as Paint).textSize = TextUnits.valueOf(fontSize) * textSize
        }

        // The typeface is resolved only when the style sets font attributes. A missing weight
        // defaults to NORMAL, a missing style to 0 and a missing synthesis to 1.
        if (SpanStyleChecks.hasFontStyling(spanStyle)) {
            val fontFamily = spanStyle.fontFamily
            var fontWeight = spanStyle.fontWeight
            if (fontWeight == null) {
                fontWeight = FontWeightRecord.NORMAL
            }
            val fontStyle = spanStyle.fontStyle
            val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
            val fontSynthesis = spanStyle.fontSynthesis
            val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
            val resolvedTypeface = (fontFamilyResolver as FontResolverImpl).resolve(
                fontFamily,
                fontWeight,
                fontStyleValue,
                fontSynthesisValue
            )
            val typefaceHolder = TypefaceHolder(resolvedTypeface)
            // The holder is kept in the list stored in engineFuture.
            typefaceCache.add(typefaceHolder)
            (paint as Paint).typeface = typefaceHolder.typeface as Typeface?
        }

        val localeHelper = LocaleHelper.INSTANCE
        // The locale is applied only when the style's list differs from the current locale list.
        if (spanLocaleList != null && !spanLocaleList.equals(StyleUtils.currentLocaleList())) {
            localeHelper.applyTo(paint as StyledTextPaint, spanLocaleList)
        }

        // Only the 8589934592L-unit spacing goes on the paint. Non-zero spacing in the 4294967296L
        // unit goes onto the base range below.
        if (TextUnitTypes.equal(TextUnits.typeOf(letterSpacing), 8589934592L)) {
            (paint as Paint).letterSpacing = TextUnits.valueOf(letterSpacing)
        }

        if (fontFeatureSettings != null && fontFeatureSettings != "") {
            (paint as Paint).fontFeatureSettings = fontFeatureSettings
        }

        // Transforms compose with the paint's current values: a scale of 0.5 on scaleX 1 gives
        // 0.5, and a skew of -0.25 is added to the current skew.
        if (geometricTransform != null && !geometricTransform.equals(GeometricTransform.NONE)) {
            (paint as Paint).textScaleX = (paint as Paint).textScaleX * geometricTransform.scaleX
            (paint as Paint).textSkewX = (paint as Paint).textSkewX + geometricTransform.skewX
        }

        (paint as StyledTextPaint).setForegroundColor(foreground.color())
        val defaultMode = PaintDefaults.DEFAULT_MODE
        (paint as Paint).shader = null
        (paint as StyledTextPaint).setShadowStyle(spanStyle.shadow)
        (paint as StyledTextPaint).setTextDecoration(spanStyle.textDecoration)

        // A spacing of 0 in the 4294967296L unit becomes UNSPECIFIED, so the letter-spacing pass
        // later adds no span for it.
        val resolvedLetterSpacing =
            if (TextUnitTypes.equal(TextUnits.typeOf(letterSpacing), 4294967296L) && TextUnits.valueOf(letterSpacing) != 0.0f)
                letterSpacing
            else
                TextUnits.UNSPECIFIED
        // An unspecified background becomes TRANSPARENT, and the span pass skips transparent
        // backgrounds.
        val resolvedBackground =
            if (ColorValues.equal(background, ColorValues.UNSPECIFIED)) ColorValues.TRANSPARENT else background
        // A baseline shift whose multiplier is 0 is dropped, so no shift span is created for it.
        val resolvedBaselineShift =
            if (baselineShift != null && baselineShift.multiplier.equals(0.0f)) null else baselineShift

        // The base style sets only letter spacing, baseline shift and background; the final
        // integer is passed through unchanged.
        val baseSpanStyle = SpanStyleRecord(
            0L,
            0L,
            null,
            null,
            null,
            null,
            null,
            resolvedLetterSpacing,
            resolvedBaselineShift,
            null,
            null,
            resolvedBackground,
            null,
            null,
            13951
        )

        // The text size after font sizing is the unit for line height and for indents in the
        // 8589934592L unit.
        val charHeight = (paint as Paint).textSize
        val length = s.length
        // The base range is appended last and spans 0 to the string length.
        val collection: Collection<Any?> = listOf(StyleRange(baseSpanStyle, 0, length))
        val allSpans = spanItems.plus(collection)

        val text: Any
        if (allSpans.isEmpty() &&
            placeholders.isEmpty() &&
            (paragraphStyle.textIndent == TextIndentRecord.NONE && TextUnitFactory.isUnspecified(paragraphStyle.lineHeight))
        ) {
            text = s
        } else {
            val string = SpannableString(s)
            // A NaN result means no fixed line-height span is set.
            val lineHeight = SpanHelpers.resolveLineHeight(paragraphStyle.lineHeight, charHeight, density)
            if (!lineHeight.isNaN()) {
                string.setSpan(FixedLineHeightSpan(lineHeight), 0, string.length, 33)
            }

            val textIndent = paragraphStyle.textIndent
            if (textIndent != null) {
                val restLine = textIndent.restLine
                val firstLine = textIndent.firstLine
                // The indent is applied only when both values are specified and at least one is
                // non-zero. For example, a first line of 2 in the 8589934592L unit with charHeight
                // 14 gives 28 pixels.
                if ((!TextUnits.isSame(firstLine, TextUnitFactory.sp(0)) || !TextUnits.isSame(restLine, TextUnitFactory.sp(0))) &&
                    !TextUnitFactory.isUnspecified(firstLine) &&
                    !TextUnitFactory.isUnspecified(restLine)
                ) {
                    val firstType = TextUnits.typeOf(firstLine)
                    val first = if (TextUnitTypes.equal(firstType, 4294967296L)) {
                        density.toPx(firstLine)
                    } else if (TextUnitTypes.equal(firstType, 8589934592L)) {
                        TextUnits.valueOf(firstLine) * charHeight
                    } else {
                        0.0f
                    }
                    val restType = TextUnits.typeOf(restLine)
                    val rest = if (TextUnitTypes.equal(restType, 4294967296L)) {
                        density.toPx(restLine)
                    } else if (TextUnitTypes.equal(restType, 8589934592L)) {
                        charHeight * TextUnits.valueOf(restLine)
                    } else {
                        0.0f
                    }
                    // Margins are rounded up, so 27.3 pixels becomes 28.
                    string.setSpan(LeadingMarginSpan.Standard(ceil(first).toInt(), ceil(rest).toInt()), 0, string.length, 33)
                }
            }

            // Keep only the ranges that affect the typeface
            val mergedStyleSpanList = ArrayList<Any?>(allSpans.size)
            for (index in 0 until allSpans.size) {
                val item = allSpans[index]
                val range = item as StyleRange
                // A range that sets only font synthesis also counts as font styling here.
                if (SpanStyleChecks.hasFontStyling(range.item as SpanStyleRecord) || (range.item as SpanStyleRecord).fontSynthesis != null) {
                    mergedStyleSpanList.add(item)
                }
            }

            // sp2 is the span style's own font attributes, merged underneath each range's style;
            // it is null when the style has none.
            var sp2: SpanStyleRecord?
            if (!SpanStyleChecks.hasFontStyling(spanStyle) && spanStyle.fontSynthesis == null) {
                sp2 = null
            } else {
                val fontFamily = spanStyle.fontFamily
                val fontWeight = spanStyle.fontWeight
                val fontStyle = spanStyle.fontStyle
                val fontSynthesis = spanStyle.fontSynthesis
                sp2 = SpanStyleRecord(0L, 0L, fontWeight, fontStyle, fontSynthesis, fontFamily, null, 0L, null, null, null, 0L, null, null, 16323)
            }

            val applySpan = SpanApplier(4, string, callback)
            // With a single font range there is no overlap to resolve, so it is applied once,
            // merged over the base when one exists.
            if (mergedStyleSpanList.size <= 1) {
                if (mergedStyleSpanList.isNotEmpty()) {
                    val first = mergedStyleSpanList[0] as StyleRange
                    val firstStyle = first.item as SpanStyleRecord
                    applySpan.invoke(if (sp2 != null) sp2.merge(firstStyle) else firstStyle, first.start, first.end)
                }
            } else {
                // Starts fill the first half of the array and ends the second half. Ranges 0 to 5
                // and 3 to 8 give the sorted points 0, 3, 5, 8.
                val listSize = mergedStyleSpanList.size
                val pointCount = listSize * 2
                val pointIndices = arrayOfNulls<Int>(pointCount)
                for (j in 0 until pointCount) {
                    pointIndices[j] = 0
                }
                for (sIndex in 0 until mergedStyleSpanList.size) {
                    val item = mergedStyleSpanList[sIndex] as StyleRange
                    pointIndices[sIndex] = item.start
                    pointIndices[sIndex + listSize] = item.end
                }

                // Sort the range points.
                if (pointIndices.size > 1) {
                    Arrays.sort(pointIndices)
                }

                // Sweep the sorted points; every two neighbouring points give the next range
                var start = (ArrayHelpers.firstElement(pointIndices) as Number).toInt()
                var j = 0
                while (j < pointCount) {
                    val changedPosition = pointIndices[j]!!
                    val baseStyle: SpanStyleRecord?
                    if (changedPosition == start) {
                        baseStyle = sp2
                    } else {
                        baseStyle = sp2
                        // Every non-empty range that RangeUtils.intersects reports for the segment
                        // is merged in list order, so later ranges are merged over earlier ones.
                        // With the points 0, 3, 5, 8, the segments are 0 to 3, 3 to 5 and 5 to 8.
                        for (sIndex in 0 until mergedStyleSpanList.size) {
                            val item = mergedStyleSpanList[sIndex] as StyleRange
                            val itemStart = item.start
                            val itemEnd = item.end
                            if (itemStart != itemEnd && RangeUtils.intersects(start, changedPosition, itemStart, itemEnd)) {
                                val itemStyle = item.item as SpanStyleRecord
                                sp2 = if (sp2 == null) itemStyle else sp2.merge(itemStyle)
                            }
                        }
                        if (sp2 != null) {
                            applySpan.invoke(sp2, start, changedPosition)
                        }
                        // set start as changePosition to consider the furthest end point in the next loop
                        start = changedPosition
                    }
                    // sp2 goes back to the base style so the merges from one segment do not carry
                    // into the next.
                    j++
                    sp2 = baseStyle
                }
            }

            // Letter-spacing spans are collected here and set only after every other span of every
            // range.
            val charMetricsSpans = ArrayList<Any?>()
            for (index in 0 until allSpans.size) {
                val styleRange = allSpans[index] as StyleRange
                val rangeStart = styleRange.start
                val rangeEnd = styleRange.end
                // Empty ranges and ranges outside the string get no spans: with a length of 5, a
                // range from 2 to 9 is skipped.
                if (rangeStart >= 0 && rangeStart < string.length && rangeEnd > rangeStart && rangeEnd <= string.length) {
                    val start = styleRange.start
                    val end = styleRange.end
                    val rangeStyle = styleRange.item as SpanStyleRecord
                    val shift = rangeStyle.baselineShift
                    val rangeForeground = rangeStyle.foreground
                    if (shift != null) {
                        // ShiftSpan with kind 0 carries the baseline shift multiplier; kind 1
                        // further down carries the skew.
                        string.setSpan(ShiftSpan(shift.multiplier, 0), start, end, 33)
                    }
                    SpanHelpers.setColor(string, rangeForeground.color(), start, end)

                    val decoration = rangeStyle.textDecoration
                    if (decoration != null) {
                        val mask = decoration.mask
                        // Each flag tests whether its bit is set in the mask: mask 3 gives true
                        // and true, and mask 2 gives false and true.
                        string.setSpan(DecorationSpan((mask or 1) == mask, (mask or 2) == mask), start, end, 33)
                    }

                    SpanHelpers.setFontSize(string, rangeStyle.fontSize, density, start, end)

                    val features = rangeStyle.fontFeatureSettings
                    if (features != null) {
                        string.setSpan(FontFeatureSpan(features), start, end, 33)
                    }

                    val transform = rangeStyle.geometricTransform
                    if (transform != null) {
                        val scaleX = transform.scaleX
                        string.setSpan(ScaleXSpan(scaleX), start, end, 33)
                        val skewX = transform.skewX
                        string.setSpan(ShiftSpan(skewX, 1), start, end, 33)
                    }

                    val rangeLocales = rangeStyle.localeList
                    if (rangeLocales != null) {
                        SpanHelpers.setLocale(string, localeHelper.toSpanLocale(rangeLocales), start, end)
                    }

                    val rangeBackground = rangeStyle.background
                    // Transparent backgrounds add no span, and this includes the base range's
                    // unspecified background.
                    if (rangeBackground != ColorValues.TRANSPARENT) {
                        val color = StyleUtils.toArgb(rangeBackground)
                        string.setSpan(BackgroundColorSpan(color), start, end, 33)
                    }

                    val shadow = rangeStyle.shadow
                    if (shadow != null) {
                        val offset = shadow.offset
                        val color = StyleUtils.toArgb(shadow.color)
                        val offsetX = Offsets.getX(offset)
                        val offsetY = Offsets.getY(offset)
                        val blurRadius = shadow.blurRadius
                        string.setSpan(ShadowSpan(color, offsetX, offsetY, blurRadius), start, end, 33)
                    }

                    val rangeLetterSpacing = rangeStyle.letterSpacing
                    val spacingType = TextUnits.typeOf(rangeLetterSpacing)
                    val newSpan: MetricAffectingSpan?
                    if (TextUnitTypes.equal(spacingType, 4294967296L)) {
                        val px = density.toPx(rangeLetterSpacing)
                        newSpan = LetterSpacingPxSpan(px)
                    } else if (TextUnitTypes.equal(spacingType, 8589934592L)) {
                        val em = TextUnits.valueOf(rangeLetterSpacing)
                        newSpan = LetterSpacingEmSpan(em)
                    } else {
                        newSpan = null
                    }
                    if (newSpan != null) {
                        charMetricsSpans.add(PendingSpan(newSpan, start, end))
                    }
                }
            }
            text = string

            // Apply the collected span.
            for (index in 0 until charMetricsSpans.size) {
                // These spans are set after all other spans of every range.
                val pending = charMetricsSpans[index] as PendingSpan
                string.setSpan(pending.span, pending.start, pending.end, 33)
            }

            if (placeholders.size > 0) {
                if ((placeholders[0] as StyleRange).item == null) {
                    throw NullPointerException()
                }
                PlaceholderSpans.create()
                throw NullPointerException()
            }
        }
        // Whether plain or spanned, the text is built before the layout, because
        // LayoutMeasurements reads it together with the direction code in state and the configured
        // paint.
        textSource = text
        val layoutDefaults = LayoutMeasurements.DEFAULT
        layout = LayoutMeasurements(state, paint as StyledTextPaint, textSource as CharSequence)
    }

    /**
     * Starts with state 1 and no engine promise, so the first getEngine call takes the path that
     * loads a new engine.
     */
    constructor(
        context: Context,
        versionInfo: VersionInfoParcel?,
        engineKey: String?,
        engineFactory: EngineFactory?,
    ) {
        lock = Any()
        state = 1
        host = engineKey
        // Only the application context of the given context is kept.
        this.context = context.applicationContext
        paint = versionInfo
        textSource = engineFactory
        layout = DefaultEngineCallbacks.DEFAULT
    }

    /**
     * Valid only for a holder built by the text constructor, because layout must be a
     * LayoutMeasurements whose widths are read through its lazy values.
     */
    fun maxIntrinsicWidth(): Float {
        return (((layout as LayoutMeasurements).maxIntrinsicWidth as LazyValue).value as Number).toFloat()
    }

    fun minIntrinsicWidth(): Float {
        return (((layout as LayoutMeasurements).minIntrinsicWidth as LazyValue).value as Number).toFloat()
    }

    /**
     * Creates a promise bound to the callbacks in layout and queues the engine task on the UI
     * thread executor. It then attaches the loaded and failed callbacks, which receive the trace
     * started here. The caller decides whether the returned promise becomes engineFuture.
     */
    fun loadNewEngine(): EnginePromise {
        val trace = TraceSpan.create(context as Context, 6)
        trace.begin()
        val promise = EnginePromise(layout as EngineCallback)
        zze.zza("loadJavascriptEngine > Before UI_THREAD_EXECUTOR")
        AdExecutors.UI_THREAD.execute(EngineTask(this, promise, false, 24))
        zze.zza("loadNewJavascriptEngine: Promise created")
        promise.then(EngineLoadedCallback(this, promise, trace, 3), EngineFailedCallback(this, false, promise, trace, 3))
        return promise
    }

    /**
     * Everything runs under the lock, so state and engineFuture are read and changed together.
     */
    fun getEngine(): EngineReference {
        zze.zza("getEngine: Trying to acquire lock")
        val lock = this.lock
        synchronized(lock) {
            zze.zza("getEngine: Lock acquired")
            zze.zza("refreshIfDestroyed: Trying to acquire lock")
            // The same monitor is entered again, which JVM monitors allow for the thread that
            // already holds it.
            synchronized(lock) {
                zze.zza("refreshIfDestroyed: Lock acquired")
                val pending: PromiseBase? = engineFuture as EnginePromise?
                if (pending != null && state == 0) {
                    pending.then(EngineRefreshCallback(this, 0), CallbackExecutors.DIRECT)
                }
            }
            zze.zza("refreshIfDestroyed: Lock released")
            val current: PromiseBase? = engineFuture as EnginePromise?

            if (current == null || (current.status as AtomicInteger).get() == -1) {
                // No engine yet or the pending one was rejected: load a new engine directly.
                state = 2
                // A status of -1 counts as rejected, so the old promise is replaced; state 2
                // blocks another load until something changes it.
                engineFuture = loadNewEngine()
                zze.zza("getEngine (NULL or REJECTED): Lock released")
                return (engineFuture as EnginePromise).toReference()
            }

            val currentState = state
            // State 2, or any value other than 0 and 1, returns the current promise without
            // starting a load.
            if (currentState != 0) {
                if (currentState == 1) {
                    // An update is pending: start loading a new engine and hand out the current one.
                    state = 2
                    loadNewEngine()
                    zze.zza("getEngine (PENDING_UPDATE): Lock released")
                    return (engineFuture as EnginePromise).toReference()
                }
                zze.zza("getEngine (UPDATING): Lock released")
                return (engineFuture as EnginePromise).toReference()
            }

            // State 0 hands out the current promise unchanged.
            zze.zza("getEngine (NO_UPDATE): Lock released")
            return (engineFuture as EnginePromise).toReference()
        }
    }
}
