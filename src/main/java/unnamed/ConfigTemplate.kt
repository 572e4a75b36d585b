/*
 * Holds seven template fields of unspecified type and turns them into JSON by passing itself and
 * the shared built-in parsing context to ConfigTemplateSerializer.serialize. When the class is
 * first initialized, the companion's init block creates constant expressions for
 * ConfigMode.DEFAULT and false and reads ConfigKind.Converter, keeping none of them.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ConfigTemplate(
  @JvmField val first: Field<*>,
  @JvmField val second: Field<*>,
  @JvmField val third: Field<*>,
  @JvmField val fourth: Field<*>,
  @JvmField val fifth: Field<*>,
  @JvmField val sixth: Field<*>,
  @JvmField val seventh: Field<*>,
) : JSONSerializable, JsonTemplate<ConfigTemplate> {

  override fun writeToJSON(): JSONObject {
    val value = builtInParserComponent.I.value as ConfigTemplateSerializer
    val parsingContext: ParsingContext = builtInParsingContext
    return ConfigTemplateSerializer.serialize(parsingContext, this)
  }

  private companion object {
    init {
      Expression.constant(ConfigMode.DEFAULT)
      Expression.constant(false)
      val converter: ConfigKindConverter = ConfigKind.Converter
    }
  }
}
