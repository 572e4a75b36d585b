// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class GradientStops, a renamed internal), which can't be had here.
package unnamed;

public class GradientStops {
    public float[] positions;
    public GradientStops() {}
    public GradientStops(float[] p0, int[] p1) {}
}
