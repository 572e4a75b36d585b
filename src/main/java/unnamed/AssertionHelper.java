package unnamed;

public class AssertionHelper {
    public static void unreachable() {}
}
