package unnamed;

public class Engine {
    public static Object get() {
        return null;
    }
}
