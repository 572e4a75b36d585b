package unnamed;

public class ArrangementUtil {
    public static void placeInOrder(int p0, int[] p1, int[] p2, boolean p3) {}
}
