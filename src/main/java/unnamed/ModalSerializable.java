/*
 * Writes a fixed modal marker as a JSON object and gives a hash that depends only on the class, so
 * every instance hashes alike.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ModalSerializable implements JSONSerializable, Hashable {
	public Integer cachedHash;

	@Override
	public final int hash() {
		// The hash is cached without locking; two threads making the first call may both compute
		// it, but they store the same value.
		Number number = this.cachedHash;
		if (number != null) {
			return number.intValue();
		}
		int hashCode = ClassRef.of(ModalSerializable.class).hashCode();
		this.cachedHash = hashCode;
		return hashCode;
	}

	@Override
	public final JSONObject writeToJSON() {
		// resolves the lazily built parser before writing
		BuiltInParserKt.getBuiltInParserComponent().M8.getValue();
		ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
		JSONObject object = new JSONObject();
		// The object gets only the type key, set to modal; no instance state is written.
		JsonPropertyParser.write(builtInParsingContext, object, "type", "modal");
		return object;
	}

}
