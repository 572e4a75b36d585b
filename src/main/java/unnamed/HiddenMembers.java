package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the package-private members of library classes (androidx widgets) that the code uses
 * and that their public API does not expose.
 */
public final class HiddenMembers {
    private HiddenMembers() {
    }

    /** The value of the named field of owner (or of a superclass), or null when it is absent or not of the given type. */
    public static <T> T field(Object owner, String name, Class<T> type) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(owner);
                return type.isInstance(value) ? type.cast(value) : null;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** Sets the named field of owner (or of a superclass); false when it is absent or the value does not fit. */
    public static boolean setField(Object owner, String name, Object value) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(owner, value);
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException | RuntimeException e) {
                return false;
            }
        }
        return false;
    }

    /** Calls the named static method of owner with the given argument types; false when it can't be called. */
    public static boolean callStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Calls the named no-argument method of owner (or of a superclass); false when it can't be called. */
    public static boolean call(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                method.invoke(owner);
                return true;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return false;
            }
        }
        return false;
    }
}
