// Stand-in for fastjson (JSONPath, the path being evaluated, a renamed internal whose package-private types can't be used), which can't be had here.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Reads a named property of an object while a path is evaluated. */
public class FunctionContext {

    /**
     * The named property of the object: a map's entry, each element's property for a collection,
     * else a bean's getter; null when there is none.
     */
    public Object lookup(Object object, String name, long nameHash) {
        if (object == null) {
            return null;
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).get(name);
        }
        if (object instanceof Collection) {
            List<Object> values = new ArrayList<>();
            for (Object element : (Collection<?>) object) {
                Object value = lookup(element, name, nameHash);
                if (value instanceof Collection) {
                    values.addAll((Collection<?>) value);
                } else if (value != null) {
                    values.add(value);
                }
            }
            return values;
        }
        String suffix = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[] {"get" + suffix, "is" + suffix}) {
            try {
                Method method = object.getClass().getMethod(getter);
                return method.invoke(object);
            } catch (ReflectiveOperationException e) {
                // try the next form
            }
        }
        return null;
    }

    public Object invokeByName(Object object, String name, long nameHash) {
        return lookup(object, name, nameHash);
    }
}
