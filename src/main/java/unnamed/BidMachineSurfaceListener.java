package unnamed;

public class BidMachineSurfaceListener {
    public static Object player;
}
