// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class ArrangementUtil, a renamed internal), which can't be had here.
package unnamed;

public class ArrangementUtil {
    public static void placeInOrder(int p0, int[] p1, int[] p2, boolean p3) {}
}
