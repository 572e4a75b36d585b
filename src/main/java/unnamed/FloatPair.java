/*
 * Immutable path command holding an x,y pair of floats, passing type code 3 to its super class,
 * with value equality over both coordinates.
 */
package unnamed;

public final class FloatPair extends PathCommand {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair floatPair = (FloatPair) obj;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, which
        // keeps equals consistent with Float.hashCode.
        if (!Float.valueOf(this.x).equals(floatPair.x)) {
            return false;
        }
        return Float.valueOf(this.y).equals(floatPair.y);
    }

    @Override
    public final int hashCode() {
        // Computed as 31*hash(x)+hash(y), so swapped coordinates usually hash differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.x);
        sb.append("");
        return CipherUtil.q(sb, this.y, ')');
    }
}
