// Stand-in for protobuf-lite (UnsafeUtil, a renamed internal), which can't be had here.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** The shared Unsafe accessor (null where Unsafe can't be had) and byte writes within int words. */
public final class MemoryUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final UnsafeAccessor MEMORY_ACCESSOR = createAccessor();

    private MemoryUtil() {
    }

    private static UnsafeAccessor createAccessor() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return new UnsafeMemoryAccessor((Unsafe) field.get(null), 0);
        } catch (Throwable e) {
            return null;
        }
    }

    // The byte at the offset is replaced inside its aligned int word; in big-endian order the
    // first byte of the word is the highest.
    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, value ? 1 : 0, (~((int) offset) & 3) << 3);
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, value ? 1 : 0, (((int) offset) & 3) << 3);
    }

    private static void putByte(Object target, long offset, int value, int shift) {
        long wordOffset = offset & ~3L;
        int word = MEMORY_ACCESSOR.getInt(wordOffset, target);
        int output = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        MEMORY_ACCESSOR.putInt(output, wordOffset, target);
    }
}
