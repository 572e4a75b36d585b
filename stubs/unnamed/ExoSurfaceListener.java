// Stand-in for Firestore/media3/Unity Ads (internal class ExoSurfaceListener, a renamed internal), which can't be had here.
package unnamed;

public class ExoSurfaceListener {
    public static Object player;
}
