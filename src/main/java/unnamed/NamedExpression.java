/*
 * Pairs a name with an Expression value, computes its hash once and caches it, and writes itself
 * to JSON through IntegerVariableParser using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class NamedExpression implements JSONSerializable, Hashable {

    public Integer cachedHash;
    public final String name;
    public final Expression value;

    public NamedExpression(Expression value, String name) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int hash() {
        if (cachedHash != null) {
            return cachedHash;
        }
        // The three hash codes are added, so int overflow simply wraps; the sum is stored in
        // cachedHash and later calls return it. A null name or value throws NullPointerException
        // here.
        int hash = ClassRef.of(NamedExpression.class).hashCode() + name.hashCode() + value.hashCode();
        cachedHash = hash;
        return hash;
    }

    @Override
    public JSONObject writeToJSON() {
        // Forces creation of the lazily provided serializer before writing.
        BuiltInParserKt.getBuiltInParserComponent().L9.getValue();
        return IntegerVariableParser.toJson(
                BuiltInParserKt.getBuiltInParsingContext(),
                this
        );
    }
}
