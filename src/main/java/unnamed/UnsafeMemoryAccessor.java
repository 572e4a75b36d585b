/*
 * Builds float, double and boolean access on int and long reads and writes. Floats and doubles
 * travel as their raw IEEE 754 bit patterns, and boolean writes go to MemoryUtil's
 * byte-order-specific helpers. Boolean reads pull one byte out of the aligned four-byte word that
 * holds it. Both branches of every kind switch do the same work.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.getLong(offset, target));
            default:
                return Double.longBitsToDouble(this.getLong(offset, target));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.kind) {
            case 0:
                // The bit-pattern round trip is exact for every value except NaN, which
                // doubleToLongBits writes as the one canonical NaN pattern; floatToIntBits does
                // the same for float.
                this.putLong(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                this.putLong(target, offset, Double.doubleToLongBits(value));
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.kind) {
            case 0:
                // putInt takes the bits first, then offset, then target, unlike putLong's
                // target-first order.
                this.putInt(Float.floatToIntBits(value), offset, target);
                break;
            default:
                this.putInt(Float.floatToIntBits(value), offset, target);
                break;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                // IS_BIG_ENDIAN picks between the big- and little-endian helpers, the same test
                // getBoolean uses when reading.
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putBooleanBigEndian(target, offset, value);
                } else {
                    MemoryUtil.putBooleanLittleEndian(target, offset, value);
                }
                break;
            default:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putBooleanBigEndian(target, offset, value);
                } else {
                    MemoryUtil.putBooleanLittleEndian(target, offset, value);
                }
                break;
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.getInt(offset, target));
            default:
                return Float.intBitsToFloat(this.getInt(offset, target));
        }
    }

    // Reads the byte at the offset out of its aligned int word, honouring byte order.
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.kind) {
            case 0:
                // For offset 13 the word is read at 12 (offset & ~3) and the byte index is 1.
                // Little-endian shifts by 1 × 8 = 8 bits and big-endian by (~13 & 3) × 8 = 16. The
                // byte cast keeps the low eight bits and any nonzero value reads as true. The word
                // comes through MemoryUtil.MEMORY_ACCESSOR rather than this object.
                return MemoryUtil.IS_BIG_ENDIAN
                        ? (byte) (MemoryUtil.MEMORY_ACCESSOR.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3)) != 0
                        : (byte) (MemoryUtil.MEMORY_ACCESSOR.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3)) != 0;
            default:
                return MemoryUtil.IS_BIG_ENDIAN
                        ? (byte) (MemoryUtil.MEMORY_ACCESSOR.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3)) != 0
                        : (byte) (MemoryUtil.MEMORY_ACCESSOR.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3)) != 0;
        }
    }
}
