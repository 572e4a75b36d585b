package unnamed;

public class ViewRootFinder {
    public static void bind(Listener a0, Object[] a1) { }
}
