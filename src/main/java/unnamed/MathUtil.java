package unnamed;

public class MathUtil {
    public static Object interpolate(Object a0, Object a1, float a2) { return null; }
    public static int lastStep(int a0, int a1, int a2) { return 0; }
}
