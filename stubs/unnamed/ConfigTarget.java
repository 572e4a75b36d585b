// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class ConfigTarget, a renamed internal), which can't be had here.
package unnamed;

public class ConfigTarget {
    public static Object applyDefaultValue(int p0) { return null; }
    public static Object applyTimedValue(int p0) { return null; }
    public static Object applyValue(int p0) { return null; }
}
