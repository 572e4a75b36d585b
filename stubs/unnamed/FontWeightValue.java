// Stand-in for Jetpack Compose (a font weight from 1 to 1000, a renamed internal), which can't be had here.
package unnamed;

/** A font weight; 400 is normal. */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public int getWeight() { return weight; }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
