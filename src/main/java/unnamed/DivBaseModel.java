/*
 * Base for models with two variants, PrimaryDivModel and SecondaryDivModel, each wrapping a value.
 * getBody returns that value, and hash adds the class hash to the value's hash and memoizes the
 * sum. writeToJSON hands the model to a serializer taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivBaseModel implements JSONSerializable, Hashable {
    /**
     * Null until the first hash() call that succeeds, and returned as is afterwards, so the
     * wrapped value's hash must not change.
     */
    public Integer cachedHash;

    public final Object getBody() {
        if (this instanceof PrimaryDivModel) {
            return ((PrimaryDivModel) this).value;
        }
        if (this instanceof SecondaryDivModel) {
            return ((SecondaryDivModel) this).value;
        }
        KeysetLogger.unexpectedBranch();
        return null;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Example: a class hash of 100 and a value hash of 23 give 123, which is then cached.
        int hashCode = ClassRef.of(getClass()).hashCode();
        int hash;
        if (this instanceof PrimaryDivModel) {
            hash = ((PrimaryDivModel) this).value.hash();
        } else {
            if (!(this instanceof SecondaryDivModel)) {
                KeysetLogger.unexpectedBranch();
                // An unexpected subclass returns 0 without caching, so the branch is logged again
                // on every call.
                return 0;
            }
            hash = ((SecondaryDivModel) this).value.hash();
        }
        int i = hashCode + hash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((DivModelSerializer) BuiltInParserKt.getBuiltInParserComponent().r8.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
