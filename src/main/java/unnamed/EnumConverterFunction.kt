/*
 * Converts between string values and enum constants and runs type checks, choosing the operation
 * by the index fixed at construction. Branches 0, 17, 27 and the final else map a string to a
 * constant by comparing it with each constant's value. Branches 1, 18 and 28 cast the argument to
 * the enum and return its value. Every other branch is an instance check returning a Boolean, and
 * several indices repeat the same check. The companion object holds one preallocated instance per
 * index, so callers share those objects instead of building their own.
 */
package unnamed

/**
 * Shared function object; [index] selects which enum conversion or type check [invoke] performs.
 */
class EnumConverterFunction(arity: Int, val index: Int) : LambdaBase(arity),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Casting to String? lets null through but throws ClassCastException for any other
            // non-String argument; a string matching no constant's value falls to else and yields
            // null.
            0 -> when (p1 as String?) {
                Side.LEFT.value -> Side.LEFT
                Side.TOP.value -> Side.TOP
                Side.RIGHT.value -> Side.RIGHT
                Side.BOTTOM.value -> Side.BOTTOM
                else -> null
            }
            // The non-null cast throws for null or for anything that is not a Side, so this branch
            // expects only values produced by the parser above.
            1 -> (p1 as Side).value
            // Branches of this form never throw; null or a value of any other type simply gives
            // false.
            2 -> p1 is Side
            3 -> p1 is ScaleType
            4 -> p1 is DivAlignmentHorizontal
            5 -> p1 is DivAlignmentVertical
            6 -> p1 is DivVisibility
            7 -> p1 is SizeUnit
            8 -> p1 is FontFamily
            9 -> p1 is DivAlignmentHorizontal
            10 -> p1 is DivAlignmentVertical
            11 -> p1 is LengthUnit
            12 -> p1 is DivVisibility
            13 -> p1 is SizeUnit
            14 -> p1 is DivAlignmentHorizontal
            15 -> p1 is DivAlignmentVertical
            16 -> p1 is DivVisibility
            17 -> when (p1 as String?) {
                Transition.SLIDE.value -> Transition.SLIDE
                Transition.FADE.value -> Transition.FADE
                Transition.NONE.value -> Transition.NONE
                else -> null
            }
            // Reverse of branch 17, with the same throwing cast as branch 1 for null or other
            // types.
            18 -> (p1 as Transition).value
            19 -> p1 is DivAlignmentHorizontal
            20 -> p1 is DivAlignmentVertical
            21 -> p1 is DivVisibility
            22 -> p1 is FontFamily
            23 -> p1 is Transition
            24 -> p1 is SizeUnit
            25 -> p1 is FontFamily
            26 -> p1 is FontFamily
            27 -> when (p1 as String?) {
                TouchMode.NONE.value -> TouchMode.NONE
                TouchMode.BUTTON.value -> TouchMode.BUTTON
                TouchMode.IMAGE.value -> TouchMode.IMAGE
                TouchMode.TEXT.value -> TouchMode.TEXT
                TouchMode.AUTO.value -> TouchMode.AUTO
                else -> null
            }
            // Reverse of branch 27; a null or non-TouchMode argument makes the cast throw.
            28 -> (p1 as TouchMode).value
            else -> when (p1 as String?) {
                Direction.NORMAL.value -> Direction.NORMAL
                Direction.REVERSED.value -> Direction.REVERSED
                else -> null
            }
        }
    }

    companion object {

        /**
         * Each field passes arity 1 and the index of its branch in invoke, so the field name and
         * the index must be kept in step when branches move.
         */
        @JvmField
        val sideFromString: EnumConverterFunction = EnumConverterFunction(1, 0)

        @JvmField
        val sideToString: EnumConverterFunction = EnumConverterFunction(1, 1)

        @JvmField
        val isSide: EnumConverterFunction = EnumConverterFunction(1, 2)

        @JvmField
        val isScaleType: EnumConverterFunction = EnumConverterFunction(1, 3)

        @JvmField
        val isDivAlignmentHorizontal: EnumConverterFunction = EnumConverterFunction(1, 4)

        @JvmField
        val isDivAlignmentVertical: EnumConverterFunction = EnumConverterFunction(1, 5)

        @JvmField
        val isDivVisibility: EnumConverterFunction = EnumConverterFunction(1, 6)

        @JvmField
        val isSizeUnit: EnumConverterFunction = EnumConverterFunction(1, 7)

        @JvmField
        val isFontFamily: EnumConverterFunction = EnumConverterFunction(1, 8)

        @JvmField
        val isDivAlignmentHorizontalAlt: EnumConverterFunction = EnumConverterFunction(1, 9)

        @JvmField
        val isDivAlignmentVerticalAlt: EnumConverterFunction = EnumConverterFunction(1, 10)

        @JvmField
        val isLengthUnit: EnumConverterFunction = EnumConverterFunction(1, 11)

        @JvmField
        val isDivVisibilityAlt: EnumConverterFunction = EnumConverterFunction(1, 12)

        @JvmField
        val isSizeUnitAlt: EnumConverterFunction = EnumConverterFunction(1, 13)

        @JvmField
        val isDivAlignmentHorizontalAlt2: EnumConverterFunction = EnumConverterFunction(1, 14)

        @JvmField
        val isDivAlignmentVerticalAlt2: EnumConverterFunction = EnumConverterFunction(1, 15)

        @JvmField
        val isDivVisibilityAlt2: EnumConverterFunction = EnumConverterFunction(1, 16)

        @JvmField
        val slideFromString: EnumConverterFunction = EnumConverterFunction(1, 17)

        @JvmField
        val slideToString: EnumConverterFunction = EnumConverterFunction(1, 18)

        @JvmField
        val isDivAlignmentHorizontalAlt3: EnumConverterFunction = EnumConverterFunction(1, 19)

        @JvmField
        val isDivAlignmentVerticalAlt3: EnumConverterFunction = EnumConverterFunction(1, 20)

        @JvmField
        val isDivVisibilityAlt3: EnumConverterFunction = EnumConverterFunction(1, 21)

        @JvmField
        val isFontFamilyAlt: EnumConverterFunction = EnumConverterFunction(1, 22)

        @JvmField
        val isSlide: EnumConverterFunction = EnumConverterFunction(1, 23)

        @JvmField
        val isSizeUnitAlt2: EnumConverterFunction = EnumConverterFunction(1, 24)

        @JvmField
        val isFontFamilyAlt2: EnumConverterFunction = EnumConverterFunction(1, 25)

        @JvmField
        val isFontFamilyAlt3: EnumConverterFunction = EnumConverterFunction(1, 26)

        @JvmField
        val touchModeFromString: EnumConverterFunction = EnumConverterFunction(1, 27)

        @JvmField
        val touchModeToString: EnumConverterFunction = EnumConverterFunction(1, 28)

        @JvmField
        val directionFromString: EnumConverterFunction = EnumConverterFunction(1, 29)
    }
}
