/*
 * Holds shared defaults: enabled true, a 5000 duration, a parser, a Mode type helper and a
 * validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues3 {
    public val defaultEnabled: Expression<Boolean> = Expression.constant(true)

    public val defaultDuration: Expression<Long> = Expression.constant(5000L)

    public val defaultParser = DefaultValueProvider(DefaultValueFactory())

    /**
     * The default is Mode's first declared constant, and first() throws if Mode has no constants.
     */
    public val enumTypeHelper: TypeHelper<Mode> =
        TypeHelper.from(Mode.values().first(), ModeValidators.MODE)

    public val defaultValidator = IndexedValidator(5)
}
