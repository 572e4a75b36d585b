/*
 * Gathers shared defaults, type helpers and validators in one singleton, so each is built once
 * when the object is first accessed. Most defaults are constant expressions, while the pivot,
 * start delay and shape defaults wrap holder types. Each TypeHelper pairs a default enum value
 * with an is-check that accepts any value of that enum.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults {
    val defaultScale: Expression<Double> = Expression.constant(1.0)
    val defaultDirection: Expression<ItemAlignment> = Expression.constant(ItemAlignment.START)
    val defaultDuration: Expression<Long> = Expression.constant(0L)
    /**
     * All three BorderValue fields are null; defaultShape below uses the same all-null pattern
     * with MarginValue.
     */
    val defaultPivot: BorderValueHolder = BorderValueHolder(BorderValue(null, null, null))
    val defaultIsHidden: Expression<Boolean> = Expression.constant(false)
    /**
     * Unlike defaultDuration, this zero is wrapped in a LongValueHolder rather than exposed as a
     * bare expression.
     */
    val defaultStartDelay: LongValueHolder = LongValueHolder(Expression.constant(0L))
    val defaultOrientation: Expression<LayoutOrientation> = Expression.constant(LayoutOrientation.HORIZONTAL)
    val defaultIsReversed: Expression<Boolean> = Expression.constant(false)
    val defaultAlignment: Expression<ItemAlignment> = Expression.constant(ItemAlignment.CENTER)
    val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
    val defaultShape: MarginValueHolder = MarginValueHolder(MarginValue(null, null, null))

    /**
     * The first two helpers take their default from ArrayHelpers.first over values() rather than a
     * named constant, as the four helpers below do.
     */
    val TYPE_HELPER_FIRST_ENUM: TypeHelper<StartAlignment> = TypeHelper.from(ArrayHelpers.first(StartAlignment.values()), { it is StartAlignment });
    val TYPE_HELPER_SECOND_ENUM: TypeHelper<CenterAlignment> = TypeHelper.from(ArrayHelpers.first(CenterAlignment.values()), { it is CenterAlignment });
    /**
     * This helper and TYPE_HELPER_ALIGNMENT share the ItemAlignment type but differ in default,
     * START versus CENTER, matching defaultDirection and defaultAlignment.
     */
    val TYPE_HELPER_DIRECTION: TypeHelper<ItemAlignment> = TypeHelper.from(ItemAlignment.START, { it is ItemAlignment });
    val TYPE_HELPER_ORIENTATION: TypeHelper<LayoutOrientation> = TypeHelper.from(LayoutOrientation.HORIZONTAL, { it is LayoutOrientation });
    val TYPE_HELPER_ALIGNMENT: TypeHelper<ItemAlignment> = TypeHelper.from(ItemAlignment.CENTER, { it is ItemAlignment });
    val TYPE_HELPER_VISIBILITY: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, { it is Visibility });

    /**
     * Five validators built from the consecutive ints 10 to 14; what each int selects is decided
     * inside IntValueValidator.
     */
    val VALIDATOR_10 = IntValueValidator(10);
    val VALIDATOR_11 = IntValueValidator(11);
    val VALIDATOR_12 = IntValueValidator(12);
    val VALIDATOR_13 = IntValueValidator(13);
    val VALIDATOR_14 = IntValueValidator(14);
}
