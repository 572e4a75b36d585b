/*
 * Finds the whole text line after or before a character offset and returns it through rangeOf,
 * with the end bumped by one. layoutResult is lateinit and must be assigned before either lookup,
 * or reading it throws. getLineBoundary supplies both ends of each range, choosing the line start
 * or its last offset by comparing the paragraph direction.
 */
package unnamed

class TextRangeSelector(arity: Int) : RangeSelectorBase(arity) {
    lateinit var layoutResult: TextLayoutResult

    override fun getRangeBefore(i: Int): IntArray? {
        // Empty text, or an offset at or past the end, gives null; a negative offset starts from
        // the first line.
        if (text.length > 0 && i < text.length) {
            var lineIndex: Int
            if (i < 0) {
                lineIndex = layoutResult.getLineForOffset(0)
            } else {
                lineIndex = layoutResult.getLineForOffset(i)
                // Step to the next line unless i already sits on this line's boundary
                if (getLineBoundary(lineIndex, rtlDirection) != i) {
                    lineIndex++
                }
            }
            // Stepping past the last line leaves nothing after i, so the method falls through to
            // null.
            if (lineIndex < layoutResult.multiParagraph.lineCount) {
                return rangeOf(
                    getLineBoundary(lineIndex, rtlDirection),
                    getLineBoundary(lineIndex, ltrDirection) + 1
                )
            }
        }
        return null
    }

    override fun getRangeAfter(i: Int): IntArray? {
        if (text.length <= 0) {
            return null
        }
        // Nothing can precede offset 0 or a negative offset.
        if (i <= 0) {
            return null
        }
        val length = text.length
        var lineIndex: Int
        // Offsets beyond the text are clamped to the line containing the final offset.
        if (i > length) {
            lineIndex = layoutResult.getLineForOffset(text.length)
        } else {
            lineIndex = layoutResult.getLineForOffset(i)
            // Step back a line unless i is right after this line's boundary
            if (getLineBoundary(lineIndex, ltrDirection) + 1 != i) {
                lineIndex--
            }
        }
        if (lineIndex < 0) {
            return null
        }
        return rangeOf(
            getLineBoundary(lineIndex, rtlDirection),
            getLineBoundary(lineIndex, ltrDirection) + 1
        )
    }

    /**
     * Returns the line's start offset when the paragraph direction differs from [direction],
     * otherwise the last offset of the line.
     */
    fun getLineBoundary(i: Int, direction: TextDirection?): Int {
        val lineStart = layoutResult.getLineStart(i)
        val paragraphDirection = layoutResult.getParagraphDirection(lineStart)
        if (direction != paragraphDirection) {
            return layoutResult.getLineStart(i)
        }
        return TextLayoutResult.getLineEnd(layoutResult, i) - 1
    }

    companion object {
        @JvmField
        val rtlDirection: TextDirection = TextDirection.Rtl

        @JvmField
        val ltrDirection: TextDirection = TextDirection.Ltr

        @JvmField
        var instance: TextRangeSelector? = null
    }
}
