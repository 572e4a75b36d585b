/*
 * Shared default expressions for the enabled flag, start and end offsets and clamp mode, plus the
 * type helper that validates parsed clamp-mode values through Validators.clampModeCheck.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues2 {
    @JvmField val enabledDefault = Expression.constant(true)
    @JvmField val startDefault = Expression.constant(0L)
    @JvmField val endDefault = Expression.constant(0L)
    @JvmField val clampModeDefault = Expression.constant(ClampMode.CLAMP)
    @JvmField val clampModeType = TypeHelper.from(ClampMode.CLAMP, Validators.clampModeCheck)
}
