/*
 * Converts between several enum-like types and their string values, and tests whether a value is
 * an instance of a given type, all from one function object. The constructor's index picks a
 * branch of invoke. Indices 0, 2, 4, 24, 27 and the else branch return an instance's value.
 * Indices 1, 3, 23, 26 and 28 look a string up among fixed constants and return null when none
 * match. Indices 5 to 22 and 25 return a Boolean type test. The companion holds 30 shared
 * instances, one per index from 0 to 29, each built with arity 1.
 */
package unnamed

/**
 * The index is fixed at construction and never changes, so each instance always runs the same
 * branch; arity is only passed on to LambdaBase.
 */
class ConverterFunction(
    arity: Int,
    @JvmField val index: Int,
) : LambdaBase(arity), (Any?) -> Any? {

    /**
     * Branches that use an `as` cast throw when given null or a value of the wrong type. The
     * type-test branches never throw and return false for null, because `null !is T` holds.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val it = value as FontStyle
                // The value of this expression is discarded; the statement only references the
                // Converter object, and the same pattern recurs in the branches below.
                FontStyle.Converter
                return it.value
            }

            1 -> {
                val string = value as String
                EllipsisPosition.Converter
                // Constants are tried in the order NONE, START, END, MIDDLE and the first whose
                // value equals the string is returned, so if two shared a value the earlier one
                // would win.
                EllipsisPosition.NONE.takeIf { string == it.value }?.let { return it }
                EllipsisPosition.START.takeIf { string == it.value }?.let { return it }
                EllipsisPosition.END.takeIf { string == it.value }?.let { return it }
                EllipsisPosition.MIDDLE.takeIf { string == it.value }?.let { return it }
                // Reached only when the string matches none of the four values.
                null
            }

            2 -> {
                val it = value as EllipsisPosition
                EllipsisPosition.Converter
                return it.value
            }

            3 -> {
                val string = value as String
                TextAlignmentVertical.Converter
                TextAlignmentVertical.TOP.takeIf { string == it.value }?.let { return it }
                TextAlignmentVertical.CENTER.takeIf { string == it.value }?.let { return it }
                TextAlignmentVertical.BOTTOM.takeIf { string == it.value }?.let { return it }
                TextAlignmentVertical.BASELINE.takeIf { string == it.value }?.let { return it }
                null
            }

            4 -> {
                val it = value as TextAlignmentVertical
                TextAlignmentVertical.Converter
                return it.value
            }

            5 -> {
                // Index 5 is used as the validator behind DefaultValues.ALIGNMENT_VALIDATOR. Index
                // 18 performs the same test.
                if (value !is TextAlignmentVertical) return false
                true
            }

            6 -> {
                if (value !is FontStyle) return false
                true
            }

            7 -> {
                if (value !is BlendMode) return false
                true
            }

            8 -> {
                // Indices 8 and 13 perform the same test, and so do 9 and 14 below. Index 12 tests
                // the same type as 16, 21 and 22.
                if (value !is AlignmentHorizontal) return false
                true
            }

            9 -> {
                if (value !is AlignmentVertical) return false
                true
            }

            10 -> {
                if (value !is SizeUnit) return false
                true
            }

            11 -> {
                if (value !is FontFamily) return false
                true
            }

            12 -> {
                if (value !is DimensionUnit) return false
                true
            }

            13 -> {
                if (value !is AlignmentHorizontal) return false
                true
            }

            14 -> {
                if (value !is AlignmentVertical) return false
                true
            }

            15 -> {
                if (value !is EllipsisPosition) return false
                true
            }

            16 -> {
                if (value !is DimensionUnit) return false
                true
            }

            17 -> {
                if (value !is Visibility) return false
                true
            }

            18 -> {
                if (value !is TextAlignmentVertical) return false
                true
            }

            19 -> {
                if (value !is SizeUnit) return false
                true
            }

            20 -> {
                if (value !is FontFamily) return false
                true
            }

            21 -> {
                if (value !is DimensionUnit) return false
                true
            }

            22 -> {
                if (value !is DimensionUnit) return false
                true
            }

            23 -> {
                val string = value as String
                Gravity.Converter
                // All nine Gravity constants are tried in this order, and a string matching none
                // of them falls through to null.
                Gravity.LEFT.takeIf { string == it.value }?.let { return it }
                Gravity.TOP_LEFT.takeIf { string == it.value }?.let { return it }
                Gravity.TOP.takeIf { string == it.value }?.let { return it }
                Gravity.TOP_RIGHT.takeIf { string == it.value }?.let { return it }
                Gravity.RIGHT.takeIf { string == it.value }?.let { return it }
                Gravity.BOTTOM_RIGHT.takeIf { string == it.value }?.let { return it }
                Gravity.BOTTOM.takeIf { string == it.value }?.let { return it }
                Gravity.BOTTOM_LEFT.takeIf { string == it.value }?.let { return it }
                Gravity.CENTER.takeIf { string == it.value }?.let { return it }
                null
            }

            24 -> {
                val it = value as Gravity
                Gravity.Converter
                return it.value
            }

            25 -> {
                if (value !is Gravity) return false
                true
            }

            26 -> {
                val string = value as String
                ChangeMode.Converter
                // The string is compared against NONE, DATA_CHANGE, STATE_CHANGE and ANY_CHANGE,
                // and null is returned if none match.
                ChangeMode.NONE.takeIf { string == it.value }?.let { return it }
                ChangeMode.DATA_CHANGE.takeIf { string == it.value }?.let { return it }
                ChangeMode.STATE_CHANGE.takeIf { string == it.value }?.let { return it }
                ChangeMode.ANY_CHANGE.takeIf { string == it.value }?.let { return it }
                null
            }

            27 -> {
                val it = value as ChangeMode
                ChangeMode.Converter
                return it.value
            }

            28 -> {
                val string = value as String
                DivTrigger.Converter
                // Only three DivTrigger constants are tried, and an unmatched string yields null.
                DivTrigger.DATA_CHANGE.takeIf { string == it.value }?.let { return it }
                DivTrigger.STATE_CHANGE.takeIf { string == it.value }?.let { return it }
                DivTrigger.VISIBILITY_CHANGE.takeIf { string == it.value }?.let { return it }
                null
            }

            else -> {
                // Every index outside 0 to 28 lands here, including 29 and any negative index, and
                // the value is cast to DivTrigger.
                val it = value as DivTrigger
                DivTrigger.Converter
                return it.value
            }
        }
    }

    /**
     * Each CONVERTER_n has index n, so the constant's suffix names its branch in invoke. For
     * example, CONVERTER_27 turns a ChangeMode into its value.
     */
    companion object {
        @JvmField
        val CONVERTER_0 = ConverterFunction(1, 0)
        @JvmField
        val CONVERTER_1 = ConverterFunction(1, 1)
        @JvmField
        val CONVERTER_2 = ConverterFunction(1, 2)

        @JvmField
        val CONVERTER_3 = ConverterFunction(1,3)

        @JvmField
        val CONVERTER_4 = ConverterFunction(1,4)
        @JvmField
        val CONVERTER_5 = ConverterFunction(1,5)
        @JvmField
        val CONVERTER_6 = ConverterFunction(1,6)
        @JvmField
        val CONVERTER_7 = ConverterFunction(1,7)
        @JvmField
        val CONVERTER_8 = ConverterFunction(1,8)
        @JvmField
        val CONVERTER_9 = ConverterFunction(1,9)
        @JvmField
        val CONVERTER_10 = ConverterFunction(1,10)
        @JvmField
        val CONVERTER_11 = ConverterFunction(1,11)
        @JvmField
        val CONVERTER_12 = ConverterFunction(1,12)
        @JvmField
        val CONVERTER_13 = ConverterFunction(1,13)
        @JvmField
        val CONVERTER_14 = ConverterFunction(1,14)
        @JvmField
        val CONVERTER_15 = ConverterFunction(1,15)
        @JvmField
        val CONVERTER_16 = ConverterFunction(1,16)
        @JvmField
        val CONVERTER_17 = ConverterFunction(1,17)
        @JvmField
        val CONVERTER_18 = ConverterFunction(1,18)
        @JvmField
        val CONVERTER_19 = ConverterFunction(1,19)
        @JvmField
        val CONVERTER_20 = ConverterFunction(1,20)
        @JvmField
        val CONVERTER_21 = ConverterFunction(1,21)
        @JvmField
        val CONVERTER_22 = ConverterFunction(1,22)
        @JvmField
        val CONVERTER_23 = ConverterFunction(1,23)
        @JvmField
        val CONVERTER_24 = ConverterFunction(1,24)
        @JvmField
        val CONVERTER_25 = ConverterFunction(1,25)
        @JvmField
        val CONVERTER_26 = ConverterFunction(1,26)
        @JvmField
        val CONVERTER_27 = ConverterFunction(1,27)
        @JvmField
        val CONVERTER_28 = ConverterFunction(1,28)
        /**
         * Index 29 has no branch of its own and uses the else branch.
         */
        @JvmField
        val CONVERTER_29 = ConverterFunction(1,29)

    }
}
