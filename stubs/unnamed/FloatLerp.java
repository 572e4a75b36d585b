// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class FloatLerp, a renamed internal), which can't be had here.
package unnamed;

public class FloatLerp {
    public static float lerp(float p0, float p1, float p2) { return p0 + (p1 - p0) * p2; }
}
