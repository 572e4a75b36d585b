// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class MathClamp, a renamed internal), which can't be had here.
package unnamed;

public class MathClamp {
    public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(max, value)); }
    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static int clamp(int p0, int p1, int p2) { return Math.max(p1, Math.min(p2, p0)); }
}
