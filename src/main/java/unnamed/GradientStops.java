package unnamed;

public class GradientStops {
    public float[] positions;
    public GradientStops() {}
    public GradientStops(float[] p0, int[] p1) {}
}
