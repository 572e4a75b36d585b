// Stand-in for protobuf-lite (Protobuf, the schema registry), which can't be had here.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public ClassSchema schemaFor(Class<?> messageClass) {
        return new ClassSchema(messageClass);
    }

    /** Merges the set fields of one message into another of the same class. */
    public static final class ClassSchema {
        private final Class<?> messageClass;

        ClassSchema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        public void mergeFrom(Object message, Object other) {
            for (Class<?> c = messageClass; c != null && c != DelegateHolder.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(other);
                        if (value != null && !value.equals(0) && !value.equals(0L) && !value.equals(false)
                                && !value.equals(0f) && !value.equals(0d)) {
                            field.set(message, value);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
