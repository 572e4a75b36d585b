package unnamed;

public class KeyConstants {
    public static Object DEFAULT_INDEX;
}
