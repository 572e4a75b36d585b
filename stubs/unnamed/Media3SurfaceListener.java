// Stand-in for Firestore/media3/Unity Ads (internal class Media3SurfaceListener, a renamed internal), which can't be had here.
package unnamed;

public class Media3SurfaceListener {
    public static Object player;
}
