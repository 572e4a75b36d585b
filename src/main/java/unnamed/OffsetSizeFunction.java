/*
 * Adds a constant offset to another size function's result and clamps anything negative to zero.
 * Nested offset wrappers are flattened at construction, so one object holds the summed offset over
 * an inner function that is not itself an OffsetSizeFunction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetSizeFunction implements SizeFunction {

    public final SizeFunction inner;
    public final float offset;

    public OffsetSizeFunction(float offset, SizeFunction size) {
        // Example: wrapping offset 2 around a wrapper of offset 3 over f stores inner f with
        // offset 5.
        while (size instanceof OffsetSizeFunction) {
            OffsetSizeFunction fixedsize = (OffsetSizeFunction) size;
            size = fixedsize.inner;
            offset += fixedsize.offset;
        }
        this.inner = size;
        this.offset = offset;
    }

    public final float measure(RectF area) {
        return Math.max(0.0f, inner.measure(area) + offset);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetSizeFunction)) {
            return false;
        }
        OffsetSizeFunction fixedsize = (OffsetSizeFunction) object;
        // Because construction flattens nesting, a wrapper built as 2 over 3 over f equals one
        // built as 5 over f.
        return inner.equals(fixedsize.inner) && offset == fixedsize.offset;
    }

    /**
     * Hashes the same two values that equals compares, the inner function and the offset.
     */
    public final int hashCode() {
        Object[] array = new Object[2];
        Float offsetFloatBox = Float.valueOf(offset);
        array[0] = inner;
        array[1] = offsetFloatBox;
        return Arrays.hashCode(array);
    }
}
