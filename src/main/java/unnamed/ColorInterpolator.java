package unnamed;

public class ColorInterpolator {
    public static int blend(float p0, int p1, int p2) { return 0; }
}
