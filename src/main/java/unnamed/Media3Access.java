package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the private state of real media3 views. The R8 copies of media3's own runnables read
 * these members directly under their short names; with the real jars they are private.
 */
public final class Media3Access {
    private Media3Access() {
    }

    /** Returns the field {@code name} of {@code owner} (an instance, or null with a static field). */
    public static Object get(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field {@code name} of {@code owner} to {@code value}. */
    public static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the no-argument method {@code name} of {@code owner}. */
    public static void call(Class<?> type, Object owner, String name) {
        try {
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
