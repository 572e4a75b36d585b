// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class ColorInterpolator, a renamed internal), which can't be had here.
package unnamed;

public class ColorInterpolator {
    public static int blend(float p0, int p1, int p2) { return 0; }
}
