// Stand-in for Firebase Firestore (CustomClassMapper, a renamed internal), which can't be had here.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Turns an object into the plain maps, lists and values that Firestore stores. */
public final class ClassMapper {
    private ClassMapper() {
    }

    public static Object serialize(Object o, MapperPath path) {
        if (path.depth > 500) {
            throw new IllegalArgumentException("Exceeded maximum depth of 500, which likely indicates there's an object cycle at " + path);
        }
        if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character) {
            return o;
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported at " + path);
                }
                String key = (String) entry.getKey();
                result.put(key, serialize(entry.getValue(), path.child(key)));
            }
            return result;
        }
        if (o instanceof Collection) {
            ArrayList<Object> result = new ArrayList<>();
            int i = 0;
            for (Object item : (Collection<?>) o) {
                result.add(serialize(item, path.child("[" + i++ + "]")));
            }
            return result;
        }
        if (o.getClass().isArray() || o instanceof Enum) {
            return o instanceof Enum ? ((Enum<?>) o).name() : o;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Field field : o.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                result.put(field.getName(), serialize(field.get(o), path.child(field.getName())));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not read field " + field.getName() + " at " + path, e);
            }
        }
        return result;
    }
}
