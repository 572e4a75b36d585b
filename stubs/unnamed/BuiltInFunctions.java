// Stand-in for fastjson (JSONPath's type() and size() segments, renamed internals whose package-private types can't be used), which can't be had here.
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class BuiltInFunctions {
    /** type(): the kind of the current value. */
    public static final FunctionHandler typeFunction = (context, root, current) -> {
        if (current == null) {
            return "null";
        }
        if (current instanceof Collection) {
            return "array";
        }
        if (current instanceof Number) {
            return "number";
        }
        if (current instanceof Boolean) {
            return "boolean";
        }
        if (current instanceof String || current instanceof Enum) {
            return "string";
        }
        return "object";
    };

    /** size(): the number of elements or entries of the current value, -1 when it has none. */
    public static final FunctionHandler legacyFunction = (context, root, current) -> {
        if (current == null) {
            return -1;
        }
        if (current instanceof Collection) {
            return ((Collection<?>) current).size();
        }
        if (current instanceof Map) {
            return ((Map<?, ?>) current).size();
        }
        if (current.getClass().isArray()) {
            return Array.getLength(current);
        }
        if (current instanceof CharSequence) {
            return ((CharSequence) current).length();
        }
        return -1;
    };

    private BuiltInFunctions() {
    }
}
