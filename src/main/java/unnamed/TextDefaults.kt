/*
 * Collects shared defaults for text properties as constant expressions, together with type helpers
 * and validators for the enum and numeric fields. Callers read these fields directly; the object
 * is created once, on first access, and its properties are initialized in declaration order.
 */
package unnamed

import android.graphics.Color
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.internal.parser.TypeHelper.Companion.from
import com.yandex.div.json.expressions.Expression.Companion.constant

object TextDefaults {

        val defaultHyphenation = constant(AutoMode.AUTO)
        val defaultTruncation = constant(TruncationMode.DEFAULT)
        /**
         * The literal types set the expression types: 12L gives a Long expression, while 0.0 for
         * letter spacing and 1.0 for alpha give Double expressions.
         */
        val defaultFontSize = constant(12L)
        val defaultFontSizeUnit = constant(SizeUnit.SP)
        /**
         * Border and margin defaults wrap params whose three values are all null.
         */
        val defaultBorder: BorderValue = BorderValue(BorderParams(null, null, null))
        val defaultHighlightColor = constant(0x73000000)
        val defaultSelectable = constant(true)
        val defaultInputType = constant(InputKind.MULTI_LINE_TEXT)
        val defaultLetterSpacing = constant(0.0)
        val defaultEnabled = constant(false)
        val defaultStartAlignment = constant(StartAlignment.START)
        val defaultCenterAlignment = constant(CenterAlignment.CENTER)
        val defaultTextColor = constant(Color.BLACK)
        val defaultVisibility = constant(Visibility.VISIBLE)
        val defaultMargins: MarginValue = MarginValue(MarginParams(null, null, null))
        /**
         * Each type helper pairs a default enum constant with an is-check used to accept values.
         * typeHelperStartAlignment and typeHelperStart share the same check but take their
         * defaults from values().first() and START respectively.
         */
        val typeHelperStartAlignment: TypeHelper<StartAlignment> =
            from(StartAlignment.values().first()) { it is StartAlignment }
        val typeHelperCenterAlignment: TypeHelper<CenterAlignment> =
            from(CenterAlignment.values().first()) { it is CenterAlignment }
        val typeHelperHyphenation: TypeHelper<AutoMode> =
            from(AutoMode.AUTO) { it is AutoMode }
        val typeHelperTruncation: TypeHelper<TruncationMode> =
            from(TruncationMode.DEFAULT) { it is TruncationMode }
        val typeHelperFontSizeUnit: TypeHelper<SizeUnit> =
            from(SizeUnit.SP) { it is SizeUnit }
        val typeHelperFontFamily: TypeHelper<FontFamily> =
            from(FontFamily.values().first()) { it is FontFamily }
        val typeHelperInputType: TypeHelper<InputKind> =
            from(InputKind.MULTI_LINE_TEXT) { it is InputKind }
        val typeHelperStart: TypeHelper<StartAlignment> =
            from(StartAlignment.START) { it is StartAlignment }
        val typeHelperCenter: TypeHelper<CenterAlignment> =
            from(CenterAlignment.CENTER) { it is CenterAlignment }
        val typeHelperVisibility: TypeHelper<Visibility> =
            from(Visibility.VISIBLE) { it is Visibility }
        /**
         * Each validator is built from a distinct integer from 16 to 24; what each one checks is
         * decided inside Validator.
         */
        val validatorAlpha: Validator = Validator(16)
        val validatorHyphenation: Validator = Validator(17)
        val validatorTruncation: Validator = Validator(18)
        val validatorFontSize: Validator = Validator(19)
        val validatorFontSizeUnit: Validator = Validator(20)
        val validatorFontFamily: Validator = Validator(21)
        val validatorInputType: Validator = Validator(22)
        val validatorStart: Validator = Validator(23)
        val validatorTextColor: Validator = Validator(24)

        val defaultAlpha = constant(1.0)
}
