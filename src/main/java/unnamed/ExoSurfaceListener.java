package unnamed;

public class ExoSurfaceListener {
    public static Object player;
}
