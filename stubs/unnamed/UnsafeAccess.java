// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class UnsafeAccess, a renamed internal), which can't be had here.
package unnamed;

import java.lang.reflect.Field;

/** Reads and writes object fields by their offset through sun.misc.Unsafe. */
public final class UnsafeAccess {
    private static final Object UNSAFE = load();

    private static Object load() {
        try {
            Class<?> cls = Class.forName("sun.misc.Unsafe");
            Field field = cls.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        try {
            return UNSAFE.getClass().getMethod("getObject", Object.class, long.class).invoke(UNSAFE, target, offset);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putObject(long offset, Object target, Object value) {
        try {
            UNSAFE.getClass().getMethod("putObject", Object.class, long.class, Object.class).invoke(UNSAFE, target, offset, value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
