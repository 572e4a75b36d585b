// Stand-in for Jetpack Compose (ui-geometry's float formatting, a renamed internal), which can't be had here.
package unnamed;

public final class ObjectsCompat {
    /** The value rounded to one decimal place, as Compose's geometry types print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
