/*
 * Size given as a percentage, checked at construction to lie within 0 to 100, or -1 from the
 * no-argument constructor. Equality and hash depend only on the percent value.
 */
package unnamed;

import java.util.Arrays;

public final class PercentSize extends DimensionBase {
    public static final String FIELD_ID;
    public static final BundleFactory DEFAULT_BUNDLER;

    static {
        int sdkInt = MediaUtil.SDK_INT;
        // Base-36 rendering of 1, which is the string "1".
        FIELD_ID = Integer.toString(1, 36);
        DEFAULT_BUNDLER = new BundleFactory(16);
    }

    /**
     * Creates a {@link PercentSize} with {@code percent} in the range of [0, 100].
     */
    public PercentSize(float percent) {
        // NaN fails both comparisons, so it does not pass this check.
        Checks.checkArgument(
                percent >= 0 && percent <= 100, "percent must be in the range of [0, 100]");
        this.percent = percent;
    }

    /**
     * The percent value, or -1 when created without one.
     */
    public final float percent;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PercentSize)) {
            return false;
        }
        PercentSize other = (PercentSize) o;
        return this.percent == other.percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.percent});
    }

    public PercentSize() {
        this.percent = -1f;
    }
}
