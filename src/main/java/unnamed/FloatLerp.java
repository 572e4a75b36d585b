package unnamed;

public class FloatLerp {
    public static float lerp(float p0, float p1, float p2) { return p0 + (p1 - p0) * p2; }
}
