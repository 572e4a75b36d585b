package unnamed;

public class Media3SurfaceListener {
    public static Object player;
}
