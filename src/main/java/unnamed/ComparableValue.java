/*
 * Defines the base for comparable values that wrap one of four payload kinds: an array of values,
 * a variable reference, number-based animation parameters or image parameters. It chooses each
 * behaviour by checking the runtime type of `this`. `matches` reads the other side's payload
 * through `getValue` and compares the two field by field, evaluating every expression with its own
 * resolver. `hash` adds the class hash to the payload hash and caches the sum. `writeToJSON` hands
 * the whole object to a serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public abstract class ComparableValue implements JSONSerializable, Hashable {
    /**
     * Stays null until `hash()` first runs; after that it holds the result, and later calls return
     * it without recomputing.
     */
    public Integer cachedHash;

    /**
     * Returns false for a null `other`, and false when the other payload has a different kind than
     * this one. The cast then yields null, except in the variable-reference branch, which passes
     * that null on to `target.matches`.
     */
    public final boolean matches(ComparableValue another, ExpressionResolver resolver, ExpressionResolver anotherResolver) {
        if (another == null) {
            return false;
        }
        if (this instanceof ArrayValue) {
            ArrayValue arrayValue = (ArrayValue) this;
            Object value = another.getValue();
            ArrayData anotherValue = value instanceof ArrayData ? (ArrayData) value : null;
            if (anotherValue == null) {
                return false;
            }
            // Arrays match only when they have the same length and each pair at the same position
            // matches recursively. For example, [a, b] against [a, b, c] fails on the size check
            // before any element is compared.
            List items = arrayValue.value.comparableList;
            List anotherItems = anotherValue.comparableList;
            if (items.size() != anotherItems.size()) {
                return false;
            }
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // Guards the element counter against wrapping past `Integer.MAX_VALUE` into
                // negative numbers.
                if (index < 0) {
                    ThrowHelper.throwCountOverflow();
                    throw null;
                }
                ComparableValue anotherItem = (ComparableValue) anotherItems.get(index);
                if (!((ComparableValue) item).matches(anotherItem, resolver, anotherResolver)) {
                    return false;
                }
                index = nextIndex;
            }
            return true;
        } else if (this instanceof TargetHolder) {
            Object value = another.getValue();
            VariableRef anotherValue = value instanceof VariableRef ? (VariableRef) value : null;
            // A null payload is not rejected here; deciding what null means is left to the
            // target's own `matches`.
            return ((TargetHolder) this).target.matches(anotherValue, resolver, anotherResolver);
        } else if (this instanceof NumberValue) {
            Object value = another.getValue();
            NumberParams anotherValue = value instanceof NumberParams ? (NumberParams) value : null;
            if (anotherValue == null) {
                return false;
            }
            NumberParams params = ((NumberValue) this).value;
            // Durations and start delays are compared as longs and pivots and scale as doubles.
            // The interpolator is compared by reference with `==`. For example, durations 300 and
            // 300.0 both become 300L and match, while a pivot of 0.5 against 0.50001 does not.
            return ((Number) params.duration.evaluate(resolver)).longValue() == ((Number) anotherValue.duration.evaluate(anotherResolver)).longValue()
                    && params.interpolator.evaluate(resolver) == anotherValue.interpolator.evaluate(anotherResolver)
                    && ((Number) params.pivotX.evaluate(resolver)).doubleValue() == ((Number) anotherValue.pivotX.evaluate(anotherResolver)).doubleValue()
                    && ((Number) params.pivotY.evaluate(resolver)).doubleValue() == ((Number) anotherValue.pivotY.evaluate(anotherResolver)).doubleValue()
                    && ((Number) params.scale.evaluate(resolver)).doubleValue() == ((Number) anotherValue.scale.evaluate(anotherResolver)).doubleValue()
                    && ((Number) params.startDelay.evaluate(resolver)).longValue() == ((Number) anotherValue.startDelay.evaluate(anotherResolver)).longValue();
        } else if (this instanceof ImageValue) {
            Object value = another.getValue();
            ImageParams anotherValue = value instanceof ImageParams ? (ImageParams) value : null;
            if (anotherValue == null) {
                return false;
            }
            ImageParams params = ((ImageValue) this).value;
            UrlParams urlParams = params.url;
            // Two missing URLs count as a match, and a missing URL on this side never matches a
            // present one. When this side has a URL, its own `matches` decides, including when the
            // other URL is null.
            boolean urlMatches = urlParams != null
                    ? urlParams.matches(anotherValue.url, resolver, anotherResolver)
                    : anotherValue.url == null;
            return urlMatches
                    && ((Number) params.width.evaluate(resolver)).longValue() == ((Number) anotherValue.width.evaluate(anotherResolver)).longValue()
                    && params.scaleType.evaluate(resolver) == anotherValue.scaleType.evaluate(anotherResolver)
                    && params.tintMode.evaluate(resolver) == anotherValue.tintMode.evaluate(anotherResolver)
                    && ((Number) params.height.evaluate(resolver)).longValue() == ((Number) anotherValue.height.evaluate(anotherResolver)).longValue();
        } else {
            // A subtype not handled above is reported through the assertion helper and never
            // matches anything.
            AssertionHelper.fail();
            return false;
        }
    }

    /**
     * Exposes the payload with no particular static type, so that `matches` can test which kind
     * the other value holds.
     */
    public final Object getValue() {
        if (this instanceof ArrayValue) {
            return ((ArrayValue) this).value;
        }
        if (this instanceof TargetHolder) {
            return ((TargetHolder) this).target;
        }
        if (this instanceof NumberValue) {
            return ((NumberValue) this).value;
        }
        if (this instanceof ImageValue) {
            return ((ImageValue) this).value;
        }
        AssertionHelper.fail();
        return null;
    }

    @Override
    public final int hash() {
        int hashCode;
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        // Example: a class hash of 10 plus a payload hash of 5 gives 15. The sum wraps on int
        // overflow.
        int result = ClassRef.of(getClass()).hashCode();
        if (this instanceof ArrayValue) {
            hashCode = ((ArrayValue) this).value.hash();
        } else if (this instanceof TargetHolder) {
            hashCode = ((TargetHolder) this).target.hash();
        } else if (this instanceof NumberValue) {
            hashCode = ((NumberValue) this).value.hash();
        } else if (this instanceof ImageValue) {
            hashCode = ((ImageValue) this).value.hash();
        } else {
            AssertionHelper.fail();
            return 0;
        }
        int result2 = result + hashCode;
        this.cachedHash = Integer.valueOf(result2);
        return result2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Each call builds the JSON fresh through the built-in parsing context; nothing is cached
        // here.
        return ((ValueSerializer) BuiltInParserKt.getBuiltInParserComponent().z1.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
