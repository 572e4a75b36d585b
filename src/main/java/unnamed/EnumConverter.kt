/*
 * Maps enum-like values to and from their string forms and checks runtime types, all through one
 * callable class whose behavior is picked by an integer index. Each companion instance pairs arity
 * 1 with a fixed index. Its invoke switches on that index to parse a string into an enum constant,
 * turn a constant back into its value string, or report whether the argument is an instance of a
 * given type. Callers pass these instances wherever a one-argument function is expected, such as
 * converters and validators.
 */
package unnamed

/**
 * Extends ComposeFunctionBase with the given arity and implements Function1, so each instance
 * works as a plain one-argument function; index is fixed at construction and selects the branch in
 * invoke.
 */
class EnumConverter(arity: Int, @JvmField val index: Int) : ComposeFunctionBase(arity), Function1<Any?, Any?> {

    /**
     * Instances are named by role: FromString parses, ToString serializes, Check tests the type.
     * Names and indexes must stay in step with the branches in invoke, since renumbering one side
     * without the other silently changes what an instance does.
     */
    companion object {
        @JvmField val animationBaseCheck = EnumConverter(1, 0)
        @JvmField val animationActionFromString = EnumConverter(1, 1)
        @JvmField val animationActionToString = EnumConverter(1, 2)
        @JvmField val animationActionCheck = EnumConverter(1, 3)
        @JvmField val playbackStateFromString = EnumConverter(1, 4)
        @JvmField val playbackStateToString = EnumConverter(1, 5)
        @JvmField val playbackStateCheck = EnumConverter(1, 6)
        @JvmField val startAlignmentFromString = EnumConverter(1, 7)
        @JvmField val startAlignmentToString = EnumConverter(1, 8)
        @JvmField val centerAlignmentFromString = EnumConverter(1, 9)
        @JvmField val centerAlignmentToString = EnumConverter(1, 10)
        @JvmField val animationTypeFromString = EnumConverter(1, 11)
        @JvmField val animationTypeToString = EnumConverter(1, 12)
        @JvmField val alignmentTypeFromString = EnumConverter(1, 13)
        @JvmField val alignmentTypeToString = EnumConverter(1, 14)
        @JvmField val scaleTypeFromString = EnumConverter(1, 15)
        @JvmField val scaleTypeToString = EnumConverter(1, 16)
        @JvmField val scaleTypeCheck = EnumConverter(1, 17)
        @JvmField val animationTypeCheck = EnumConverter(1, 18)
        @JvmField val blendModeFromString = EnumConverter(1, 19)
        @JvmField val blendModeToString = EnumConverter(1, 20)
        /**
         * Indexes 17, 21 and 23 all test for ScaleType, so these three instances behave the same.
         */
        @JvmField val scaleTypeCheckPrimary = EnumConverter(1, 21)
        @JvmField val alignmentTypeCheck = EnumConverter(1, 22)
        @JvmField val scaleTypeCheckSecondary = EnumConverter(1, 23)
        @JvmField val wrapModeFromString = EnumConverter(1, 24)
        @JvmField val wrapModeToString = EnumConverter(1, 25)
        @JvmField val orientationFromString = EnumConverter(1, 26)
        @JvmField val orientationToString = EnumConverter(1, 27)
        @JvmField val startAlignmentCheck = EnumConverter(1, 28)
        @JvmField val centerAlignmentCheck = EnumConverter(1, 29)
    }

    /**
     * FromString branches cast the argument to String and compare it with each constant's value,
     * returning the matching constant or null for an unrecognized string; for example,
     * AnimationAction.STOP.value passed at index 1 yields AnimationAction.STOP. ToString branches
     * cast to the enum type and return its value. A wrong argument type, including null in a
     * casting branch, makes the cast throw instead of returning null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Type-check branches do not cast, so they return false for null or any other type
            // instead of throwing.
            0 -> p1 is AnimationBase
            1 -> when (p1 as String) {
                AnimationAction.START.value -> AnimationAction.START
                AnimationAction.STOP.value -> AnimationAction.STOP
                AnimationAction.PAUSE.value -> AnimationAction.PAUSE
                AnimationAction.RESUME.value -> AnimationAction.RESUME
                AnimationAction.CANCEL.value -> AnimationAction.CANCEL
                AnimationAction.RESET.value -> AnimationAction.RESET
                else -> null
            }
            2 -> (p1 as AnimationAction).value
            3 -> p1 is AnimationAction
            4 -> when (p1 as String) {
                PlaybackState.START.value -> PlaybackState.START
                PlaybackState.PAUSE.value -> PlaybackState.PAUSE
                else -> null
            }
            5 -> (p1 as PlaybackState).value
            6 -> p1 is PlaybackState
            7 -> when (p1 as String) {
                StartAlignment.LEFT.value -> StartAlignment.LEFT
                StartAlignment.CENTER.value -> StartAlignment.CENTER
                StartAlignment.RIGHT.value -> StartAlignment.RIGHT
                StartAlignment.START.value -> StartAlignment.START
                StartAlignment.END.value -> StartAlignment.END
                else -> null
            }
            8 -> (p1 as StartAlignment).value
            9 -> when (p1 as String) {
                CenterAlignment.TOP.value -> CenterAlignment.TOP
                CenterAlignment.CENTER.value -> CenterAlignment.CENTER
                CenterAlignment.BOTTOM.value -> CenterAlignment.BOTTOM
                CenterAlignment.BASELINE.value -> CenterAlignment.BASELINE
                else -> null
            }
            10 -> (p1 as CenterAlignment).value
            11 -> when (p1 as String) {
                DivAnimationType.FADE.value -> DivAnimationType.FADE
                DivAnimationType.TRANSLATE.value -> DivAnimationType.TRANSLATE
                DivAnimationType.SCALE.value -> DivAnimationType.SCALE
                DivAnimationType.NATIVE.value -> DivAnimationType.NATIVE
                DivAnimationType.SET.value -> DivAnimationType.SET
                DivAnimationType.NO_ANIMATION.value -> DivAnimationType.NO_ANIMATION
                else -> null
            }
            12 -> (p1 as DivAnimationType).value
            13 -> when (p1 as String) {
                AlignmentType.NORMAL.value -> AlignmentType.NORMAL
                AlignmentType.REVERSE.value -> AlignmentType.REVERSE
                AlignmentType.ALTERNATE.value -> AlignmentType.ALTERNATE
                AlignmentType.ALTERNATE_REVERSE.value -> AlignmentType.ALTERNATE_REVERSE
                else -> null
            }
            14 -> (p1 as AlignmentType).value
            15 -> when (p1 as String) {
                ScaleType.LINEAR.value -> ScaleType.LINEAR
                ScaleType.EASE.value -> ScaleType.EASE
                ScaleType.EASE_IN.value -> ScaleType.EASE_IN
                ScaleType.EASE_OUT.value -> ScaleType.EASE_OUT
                ScaleType.EASE_IN_OUT.value -> ScaleType.EASE_IN_OUT
                ScaleType.SPRING.value -> ScaleType.SPRING
                else -> null
            }
            16 -> (p1 as ScaleType).value
            17 -> p1 is ScaleType
            18 -> p1 is DivAnimationType
            // Only the six listed blend modes are recognized; any other string maps to null.
            19 -> when (p1 as String) {
                BlendMode.SOURCE_IN.value -> BlendMode.SOURCE_IN
                BlendMode.SOURCE_ATOP.value -> BlendMode.SOURCE_ATOP
                BlendMode.DARKEN.value -> BlendMode.DARKEN
                BlendMode.LIGHTEN.value -> BlendMode.LIGHTEN
                BlendMode.MULTIPLY.value -> BlendMode.MULTIPLY
                BlendMode.SCREEN.value -> BlendMode.SCREEN
                else -> null
            }
            20 -> (p1 as BlendMode).value
            21 -> p1 is ScaleType
            22 -> p1 is AlignmentType
            23 -> p1 is ScaleType
            24 -> when (p1 as String) {
                WrapMode.NO_WRAP.value -> WrapMode.NO_WRAP
                WrapMode.WRAP.value -> WrapMode.WRAP
                else -> null
            }
            25 -> (p1 as WrapMode).value
            26 -> when (p1 as String) {
                DivOrientation.VERTICAL.value -> DivOrientation.VERTICAL
                DivOrientation.HORIZONTAL.value -> DivOrientation.HORIZONTAL
                DivOrientation.OVERLAP.value -> DivOrientation.OVERLAP
                else -> null
            }
            27 -> (p1 as DivOrientation).value
            // The else branch serves index 29 and also any index outside 0..28, so an unexpected
            // index acts as a CenterAlignment check rather than being rejected.
            28 -> p1 is StartAlignment
            else -> p1 is CenterAlignment
        }
    }
}
