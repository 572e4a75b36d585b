/*
 * JSON-serializable model wrapping ModelData: hash() adds the class reference's hash to
 * data.hash() and caches the sum on first use, and writeToJSON hands this object to the
 * ModelSerializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class HashableJsonModel implements JSONSerializable, Hashable {
    public final ModelData data;
    public Integer cachedHash;

    public HashableJsonModel(ModelData data) {
        this.data = data;
    }

    @Override
    public int hash() {
        Integer cached = this.cachedHash;
        // Once set, the cached sum is returned even if the hash of data changes later.
        if (cached != null) {
            return cached.intValue();
        }
        int total = 0;

        int klassHashcode = ClassRef.of(HashableJsonModel.class).hashCode();
        // The int addition wraps on overflow instead of failing.
        total += klassHashcode;

        ModelData data = this.data;
        int dataHash = data.hash();
        total += dataHash;

        this.cachedHash = total;
        return total;
    }

    @Override
    public JSONObject writeToJSON() {
        return ((ModelSerializer) BuiltInParserKt.getBuiltInParserComponent().f0.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
