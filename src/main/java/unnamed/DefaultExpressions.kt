/*
 * Shared constant defaults created once with the object: constant expressions 0.19, 2 and 0, and
 * two ParsingValidator instances built from 9 and 10.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultExpressions {
  @JvmField
  val defaultOpacity: Expression<Double> = Expression.constant(0.19)

  @JvmField
  val defaultDuration: Expression<Long> = Expression.constant(2L)

  @JvmField
  val defaultCount: Expression<Int> = Expression.constant(0)

  @JvmField
  val zeroPadding: ParsingValidator = ParsingValidator(9)

  @JvmField
  val emptyPadding: ParsingValidator = ParsingValidator(10)
}
