/*
 * Reads and formats corner radii packed into one long, with the x radius as raw float bits in the
 * high 32 bits and the y radius in the low 32 bits.
 */
package unnamed;

public abstract class CornerRadiusUtils {

  public static final int UNSPECIFIED = 0;
  public static final long ZERO = SizePacking.pack(0.0F, 0.0F);

  public static final boolean areEqual(long first, long second) {
    boolean equal;
    // The packed bits are compared, so two radii are equal only when both float halves have
    // identical bit patterns.
    if(first == second) {
      equal = true;
    } else {
      equal = false;
    }

    return equal;
  }

  // The x radius is stored in the upper 32 bits
  public static final float getX(long radius) {
    // The shift moves the high half down, and the int cast keeps exactly those 32 bits before they
    // are read back as a float.
    return Float.intBitsToFloat((int)(radius >> 32));
  }

  // The y radius is stored in the lower 32 bits
  public static final float getY(long radius) {
    // The mask keeps only the low half; a radius packed from x=1.0f and y=2.0f yields 2.0f here.
    return Float.intBitsToFloat((int)(radius & 4294967295L));
  }

  public static String asString(long radius) {
    String result;
    // Equal radii print in the circular form with a single number, and unequal ones print in the
    // elliptical form with x then y.
    if(getX(radius) == getY(radius)) {
      StringBuilder builder = new StringBuilder("CornerRadius.circular(");
      builder.append(ObjectsCompat.formatFloat(getX(radius)));
      builder.append(')');
      result = builder.toString();
    } else {
      StringBuilder builder = new StringBuilder("CornerRadius.elliptical(");
      builder.append(ObjectsCompat.formatFloat(getX(radius)));
      builder.append(", ");
      builder.append(ObjectsCompat.formatFloat(getY(radius)));
      builder.append(')');
      result = builder.toString();
    }

    return result;
  }
}
