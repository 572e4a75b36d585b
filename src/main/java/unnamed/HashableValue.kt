/*
 * Pairs a LongValueHolder with a Long expression and serializes through the
 * HashableValueSerializer held by the built-in parser component. It computes its hash once and
 * keeps it in cachedHash, which later calls return.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class HashableValue(
  @JvmField val sizeUnit: LongValueHolder,
  @JvmField val sizeValue: Expression<Long>,
) : JSONSerializable, Hashable {
  @JvmField
  var cachedHash: Int? = null

  override fun hash(): Int {
    cachedHash?.let {
      return it
    }
    // The hash is the sum of the class hash, sizeUnit's hash and sizeValue's hashCode, and Int
    // addition wraps on overflow.
    val hash = HashableValue::class.hashCode() + this.sizeUnit.hash() + this.sizeValue.hashCode()
    cachedHash = hash
    return hash
  }

  override fun writeToJSON(): JSONObject {
    return (builtInParserComponent.w7.value as HashableValueSerializer)
      .serialize(builtInParsingContext, this)
  }

  private companion object {
    init {
      LongValueHolder.shared
      Expression.constant(5L)
      Expression.constant(10L)
    }
  }
}
