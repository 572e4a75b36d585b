package unnamed;

public class ArrayGrowth {
    public static int combine(int p0, int p1, int p2, int p3) { return 0; }
}
