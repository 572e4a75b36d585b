package unnamed;

public class StateUpdater {
    public static Object update(int p0) { return null; }
}
